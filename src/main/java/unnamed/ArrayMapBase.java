package unnamed;

/**
 * BaseArrayHashMap under the name ArrayHashMap extends.
 */
public abstract class ArrayMapBase extends BaseArrayHashMap {
}
