package unnamed;

/**
 * One animated value of a transition (Compose's TransitionAnimationState): its ends, the spec it
 * animates by, the velocity vector it starts with, and its value as state. The transition here
 * runs no frame clock of its own, so the value stands at the latest target it is given.
 */
public final class BindingEntry {
    public final Transition transition;
    public final Registry converter;
    public final AnimationValues velocity;
    public final ParcelableMutableState valueState;
    public Object initialValue;
    public Object targetValue;
    public SourceTransform spec;

    public BindingEntry(Transition transition, Object initialValue, AnimationValues velocity, Registry converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
        this.valueState = VpnHelpers.createMutableState(initialValue, VpnHelper.defaultPolicy);
    }

    public void updateTarget(Object target, SourceTransform spec) {
        this.targetValue = target;
        this.spec = spec;
        valueState.setValue(target);
    }

    /** While seeking both ends move, so the value follows the new pair. */
    public void updateInitialAndTarget(Object initial, Object target, SourceTransform spec) {
        this.initialValue = initial;
        updateTarget(target, spec);
    }
}
