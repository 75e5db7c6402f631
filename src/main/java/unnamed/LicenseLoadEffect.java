package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The licence screen's catalogue load (kind 15), launched once per reader: reads and checks the
 * notice catalogue off the main thread (NoticeServerTask kind 3); a catalogue that fails its
 * checks marks the notices unavailable.
 */
public final class LicenseLoadEffect extends SuspendLambda implements SuspendFunction2 {
    public final ResourceReader reader;
    public final MutableState2 catalog;
    public final MutableState2 unavailable;
    public final int kind;
    public int label;

    public LicenseLoadEffect(ResourceReader reader, MutableState2 catalog, MutableState2 unavailable, Continuation completion, int kind) {
        super(2, completion);
        this.reader = reader;
        this.catalog = catalog;
        this.unavailable = unavailable;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LicenseLoadEffect(reader, catalog, unavailable, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LicenseLoadEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    loaded = BuildersKt.withContext(Dispatchers.getIO(), new NoticeServerTask(reader, null, 3), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                    break;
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
            unavailable.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        catalog.setValue(loaded);
        return Unit.INSTANCE;
    }
}
