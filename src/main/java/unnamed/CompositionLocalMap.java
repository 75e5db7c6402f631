package unnamed;

/**
 * The composition locals in force at a place of the composition (Compose's CompositionLocalMap),
 * as a node keeps them; LocalValueMap is the one kind.
 */
public interface CompositionLocalMap {
    /** The provided value, or the local's default when none is provided. */
    Object read(CompositionLocal local);
}
