package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Onboarding's device-link poll as the effect it launches on each step change: runs
 * ConnectionPoller.kt's function with the step, busy, waiting and linked states.
 */
public final class ConnectionPoller extends SuspendLambda implements Invokable2 {
    public final MutableState step;
    public final MutableState busy;
    public final MutableState waiting;
    public final Context context;
    public final MutableState linked;
    public int label;

    public ConnectionPoller(MutableState step, MutableState busy, MutableState waiting, Context context, MutableState linked, Continuation completion) {
        super(2, completion);
        this.step = step;
        this.busy = busy;
        this.waiting = waiting;
        this.context = context;
        this.linked = linked;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ConnectionPoller(step, busy, waiting, context, linked, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectionPoller) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object polled = ConnectionPollerKt.ConnectionPoller(step, busy, waiting, context, linked, this);
                if (polled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return polled;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
