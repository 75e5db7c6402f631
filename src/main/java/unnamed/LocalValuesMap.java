package unnamed;

/**
 * The composition locals in force (LocalValueMap) under the name the screens hold them as before
 * setting them on a node.
 */
public interface LocalValuesMap {
}
