package unnamed;

/**
 * What an action runner flings: it takes the input the runner is invoked with.
 */
public interface ActionTarget {
    void fling(ActionInput input);
}
