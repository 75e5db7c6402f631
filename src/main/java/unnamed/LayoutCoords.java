package unnamed;

/**
 * A node's coordinates (NodeCoordinator) under the name bring-into-view takes them by.
 */
public interface LayoutCoords extends NodeCoordinator {
}
