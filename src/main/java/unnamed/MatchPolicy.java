package unnamed;

/**
 * How the modifier chain's differ matches an old element with a new one.
 */
public interface MatchPolicy {
    boolean matches(Object oldElement, Object newElement);
}
