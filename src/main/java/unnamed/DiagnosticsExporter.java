package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The diagnostics export launched from the support screen: builds the report and shares it to the
 * chat (shareToChat) or hands its name to the save-as launcher (DiagnosticsExporterKt.exportDiagnostics).
 */
public final class DiagnosticsExporter extends SuspendLambda implements SuspendFunction2 {
    public final android.content.Context context;
    public final boolean shareToChat;
    public final boolean verbose;
    public final MutableState2 exporting;
    public final ExportCallback callback;
    public final MutableState2 exportedFile;
    public int label;

    public DiagnosticsExporter(android.content.Context context, boolean shareToChat, boolean verbose, MutableState2 exporting, ExportCallback callback, MutableState2 exportedFile, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.shareToChat = shareToChat;
        this.verbose = verbose;
        this.exporting = exporting;
        this.callback = callback;
        this.exportedFile = exportedFile;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DiagnosticsExporter(context, shareToChat, verbose, exporting, callback, exportedFile, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DiagnosticsExporter) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = DiagnosticsExporterKt.exportDiagnostics(context, shareToChat, verbose, exporting, callback, exportedFile, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
