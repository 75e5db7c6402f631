/*
 * Suspend lambda that sets a StateHolder3 to a given value at once. It ends any running animation,
 * clamps the value to the holder's bounds, and writes the clamped result to both the current value
 * state and the target value state. invoke runs the body synchronously and returns Unit, so the
 * caller never sees a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateUpdateContinuation extends SuspendLambda implements Invokable {
    public final StateHolder3 owner;
    public final Object value;

    public StateUpdateContinuation(StateHolder3 stateHolder3, Object obj, Continuation continuation) {
        super(1, continuation);
        this.owner = stateHolder3;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a fresh instance bound to the caller's continuation and runs its body
        // at once with Unit as the prior result.
        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.owner, this.value, continuation);
        Unit unit = Unit.INSTANCE;
        stateUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        StateHolder3 stateHolder3 = this.owner;
        // The animation is ended before the writes, and both states get the same clamped value.
        StateHolder3.endAnimation(stateHolder3);
        Object clamped = StateHolder3.clampToBounds(stateHolder3, this.value);
        stateHolder3.internalState.valueState.setValue(clamped);
        stateHolder3.targetValueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
