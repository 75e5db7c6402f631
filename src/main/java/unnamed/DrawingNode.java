package unnamed;

/**
 * A node that draws (DrawModifierNode) under the name the ripple's node takes.
 */
public interface DrawingNode extends DrawModifierNode {
}
