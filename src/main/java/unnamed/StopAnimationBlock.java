package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend block of Animatable.stop, run under the holder's mutex: ends the running animation
 * where it is.
 */
public final class StopAnimationBlock extends SuspendLambda implements Invokable {
    public final StateHolder3 owner;

    public StopAnimationBlock(StateHolder3 owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object completion) {
        return new StopAnimationBlock(this.owner, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        StateHolder3.endAnimation(this.owner);
        return Unit.INSTANCE;
    }
}
