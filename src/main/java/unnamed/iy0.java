package unnamed;

/**
 * What a modifier node that reads composition locals is told when they change (Compose's
 * autoInvalidateUpdatedNode): each role it plays is asked for again.
 */
public final class iy0 {
    private iy0() {
    }

    /** Asks the node's layout node for a new measure, draw or semantics as its kinds say. */
    public static void d(Sequence node) {
        if ((node.f & 2) != 0) {
            node.invalidateMeasurement();
        }
        if ((node.f & 4) != 0) {
            node.invalidateDraw();
        }
        if ((node.f & 8) != 0) {
            node.invalidateSemantics();
        }
        node.onLocalsChanged();
    }
}
