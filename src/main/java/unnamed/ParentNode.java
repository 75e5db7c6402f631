package unnamed;

/**
 * A node a collector answers for: its key and the state the answer is computed from. Under the
 * same name an enter/exit transition (Compose's Transition) as the lambdas over it read it: the
 * state it is in, the state it goes to, and whether it is still animating between them.
 */
public abstract class ParentNode {
    /** The state the transition goes to, observable. */
    public MutableState targetState;

    public abstract Object key();

    public abstract Flag getState();

    public abstract Object getCurrentState();

    public abstract boolean isRunning();
}
