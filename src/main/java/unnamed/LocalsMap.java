package unnamed;

/**
 * The composition locals in force (CompositionLocalMap) under the name some bodies hold them by.
 */
public interface LocalsMap extends CompositionLocalMap {
}
