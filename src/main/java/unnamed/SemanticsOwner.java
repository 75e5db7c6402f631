package unnamed;

/**
 * A modifier node that gives semantics (SemanticsModifier) under the name the outer merging one
 * of a layout node is found by.
 */
public interface SemanticsOwner {
}
