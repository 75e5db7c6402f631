package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The review dialog's launched effect: without a saved draft it prepares the diagnostics that go
 * with a new review (capture, off the main thread) into log, and ends loading either way. A
 * saved draft already carries its diagnostics.
 */
public final class DraftEffectLambda extends SuspendLambda implements SuspendFunction2 {
    public final Settings2 savedDraft;
    public final Invokable capture;
    public final Context context;
    public final MutableState2 log;
    public final MutableState2 loading;
    public int label;

    public DraftEffectLambda(Settings2 savedDraft, Invokable capture, Context context, MutableState2 log, MutableState2 loading, Continuation completion) {
        super(2, completion);
        this.savedDraft = savedDraft;
        this.capture = capture;
        this.context = context;
        this.log = log;
        this.loading = loading;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DraftEffectLambda(savedDraft, capture, context, log, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DraftEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object captured;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (savedDraft != null) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    captured = BuildersKt.withContext(Dispatchers.getIO(), new Capture(capture, context, null), this);
                    if (captured == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return captured;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    captured = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Logs that can't be read leave the diagnostics empty; the form says so.
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        log.setValue(captured);
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** The capture itself, run on the IO dispatcher. */
    static final class Capture extends SuspendLambda implements SuspendFunction2 {
        final Invokable capture;
        final Context context;

        Capture(Invokable capture, Context context, Continuation completion) {
            super(2, completion);
            this.capture = capture;
            this.context = context;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Capture(capture, context, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Capture) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return capture.invoke(context);
        }
    }
}
