package unnamed;

/**
 * The input an action runner is invoked with and hands on to its target's fling.
 */
public interface ActionInput {
}
