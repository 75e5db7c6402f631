package unnamed;

/**
 * Where a layout sits (Compose's LayoutCoordinates): a node coordinator of a layout node.
 * LayoutCoordinator is the one kind.
 */
public interface LayoutCoordinates extends NodeCoordinator {
    LayoutNode getLayoutNode();

    /** Whether it is still part of a laid-out tree (Compose's isAttached; isValid here). */
    default boolean isAttached() {
        return isValid();
    }

    /** A point of the window in this one's space (Compose's screenToLocal; the window is the screen here). */
    default long positionOf(long windowPosition) {
        return windowToLocal(windowPosition);
    }

    /** The bounds of source in this one's space, clipped to this one when clip (localBoundingBoxOf). */
    default Bounds toBounds(LayoutCoordinates source, boolean clip) {
        BoundsRect rect = rectInAncestor(source, clip);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
