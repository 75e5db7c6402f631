package unnamed;

/**
 * A modifier node that gives the parent layout data about its child (weights, alignment).
 */
public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
