package unnamed;

/**
 * A node of an image vector's tree (Compose's VectorNode): a group of nodes (PathStyle) or a
 * path.
 */
public abstract class VectorNode {
}
