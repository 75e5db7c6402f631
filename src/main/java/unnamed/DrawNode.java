package unnamed;

/**
 * Another name of DrawModifierNode: a modifier node that draws.
 */
public interface DrawNode extends DrawModifierNode {
}
