package unnamed;

/**
 * A UI node setter (NodeUpdater) under the name some screens declare it by.
 */
public interface NodeSetter extends NodeUpdater {
}
