package unnamed;

/**
 * Where a layout sits (Compose's LayoutCoordinates): a node coordinator of a layout node.
 * LayoutCoordinator is the one kind. The short names (ih0) hand on to the named members.
 */
public interface LayoutCoordinates extends NodeCoordinator, ih0 {
    LayoutNode getLayoutNode();

    /** A point of this one's space in the window's (Compose's localToWindow). */
    long localToWindow(long offset);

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

    @Override
    default boolean B() {
        return isAttached();
    }

    @Override
    default void F(float[] matrix) {
        mapToMatrix(matrix);
    }

    @Override
    default void H(ih0 source, float[] matrix) {
        transformFrom((NodeCoordinator) source, matrix);
    }

    @Override
    default Rect I(ih0 source, boolean clip) {
        return rectInAncestor((NodeCoordinator) source, clip);
    }

    @Override
    default long P() {
        return getPackedSize();
    }

    // The window is the screen here, so localToScreen and localToWindow (Q and h) are one, as are
    // screenToLocal and windowToLocal (f and s).
    @Override
    default long Q(long offset) {
        return localToWindow(offset);
    }

    @Override
    default long h(long offset) {
        return localToWindow(offset);
    }

    @Override
    default long f(long offset) {
        return windowToLocal(offset);
    }

    @Override
    default long s(long offset) {
        return windowToLocal(offset);
    }

    @Override
    default ih0 j() {
        return (ih0) parentCoordinator();
    }

    @Override
    default long q(ih0 source, long offset) {
        return offsetFromAncestor((NodeCoordinator) source, offset);
    }
}
