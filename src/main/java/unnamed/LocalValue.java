package unnamed;

/**
 * A composition local under the name some bodies hold one by; every CompositionLocal is one.
 */
public interface LocalValue {
}
