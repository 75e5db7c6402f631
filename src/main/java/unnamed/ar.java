package unnamed;

/**
 * The composition locals in force (CompositionLocalMap) under the name the node setter of the
 * locals casts them to.
 */
public interface ar extends CompositionLocalMap {
}
