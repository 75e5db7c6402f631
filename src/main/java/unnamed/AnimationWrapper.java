/*
 * Adapts a plain value function into an AnimationState. scale passes each input through source and
 * unboxes the result as a float, and isActive reads a boolean state. animate runs the given block
 * inside a coroutine scope built from an EmitBlock. The active, paused and started states all
 * begin false under the structural policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationWrapper implements AnimationState {
    public final Collector collector;
    public final Invokable source;
    public final ParcelableMutableState activeState;
    public final Channel channel;
    public final ParcelableMutableState startedState;
    public final ParcelableMutableState pausedState;

    public AnimationWrapper(Invokable source) {
        this.source = source;
        // Collector receives this before the channel and states are assigned, so anything its
        // constructor reads from this sees those fields still null.
        this.collector = new Collector(this);
        this.channel = new Channel();
        Boolean initial = Boolean.FALSE;
        VpnHelper policy = VpnHelper.STRUCTURAL;
        this.activeState = VpnHelpers.mutableStateOf(initial, policy);
        this.pausedState = VpnHelpers.mutableStateOf(initial, policy);
        this.startedState = VpnHelpers.mutableStateOf(initial, policy);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override
    public final float scale(float value) {
        return ((Number) this.source.invoke(value)).floatValue();
    }

    @Override
    public final Object animate(MutatePriority priority, SuspendFunction2 block, Continuation continuation) {
        // The scope's result is checked only for suspension; any other result is dropped and Unit
        // is returned, so callers never get the block's value.
        Object result = ComposeUtils.coroutineScope(new EmitBlock(this, priority, block, null), continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
