package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The fling a scrollable runs when a drag is let go (the performFling lambda of Compose's
 * ScrollableNode): a velocity in, settled by the controller (FlingSettleContinuation), the
 * velocity consumed out. An overscroll effect may run it, so it is a suspend function.
 */
public final class PerformFlingLambda extends SuspendLambda implements Lambda2 {
    public final NestedScrollController logic;
    public long velocity;
    private int label;

    public PerformFlingLambda(NestedScrollController logic, Continuation completion) {
        super(2, completion);
        this.logic = logic;
    }

    @Override
    public Object invoke(Object velocity, Object completion) {
        PerformFlingLambda lambda = new PerformFlingLambda(logic, (Continuation) completion);
        lambda.velocity = ((VelocityValue) velocity).packedValue;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = new FlingSettleContinuation(logic).settle(new VelocityValue(velocity), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return result;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
