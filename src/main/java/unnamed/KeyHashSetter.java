package unnamed;

/**
 * The setter of a UI node's compound key hash (a NodeUpdater) under the name some inlined
 * layouts hold it by.
 */
public interface KeyHashSetter extends NodeUpdater {
}
