package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The licence screen's text load, launched again whenever the selected notice file or the
 * catalogue changes: clears the shown text, then reads and checks the file off the main thread
 * (ProcessTask kind 6); a file that fails its checks marks the text failed.
 */
public final class LicenseDetailEffect extends SuspendLambda implements SuspendFunction2 {
    public final MutableState2 text;
    public final MutableState2 failed;
    public final MutableState2 selection;
    public final MutableState2 catalog;
    public final ResourceReader reader;
    public int label;

    public LicenseDetailEffect(MutableState2 text, MutableState2 failed, MutableState2 selection, MutableState2 catalog, ResourceReader reader, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.failed = failed;
        this.selection = selection;
        this.catalog = catalog;
        this.reader = reader;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LicenseDetailEffect(text, failed, selection, catalog, reader, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LicenseDetailEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded;
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    text.setValue(null);
                    Object file = selection.getValue();
                    Object current = catalog.getValue();
                    if (!(file instanceof NoticeFile) || !(current instanceof NoticeCatalog)) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    loaded = BuildersKt.withContext(Dispatchers.getIO(), new ProcessTask(reader, (NoticeCatalog) current, (NoticeFile) file, null, 6), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            failed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        text.setValue(loaded);
        return Unit.INSTANCE;
    }
}
