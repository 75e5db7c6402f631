package unnamed;

/**
 * Base of the state singletons.
 */
public abstract class AbstractState {
}
