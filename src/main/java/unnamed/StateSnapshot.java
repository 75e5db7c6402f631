package unnamed;

/**
 * The segment a transition animates (Compose's Transition.Segment): the state it goes from and
 * the state it goes to.
 */
public final class StateSnapshot {
    public final Object initialState;
    public final Object targetState;

    public StateSnapshot(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
