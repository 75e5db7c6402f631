package unnamed;

/**
 * Where a selectable text's layout coordinates are read from when a selection step needs them:
 * peek gives the current coordinates (a NodeCoordinator), or null before the text is placed.
 */
public interface NodeQueue {
    Object peek();
}
