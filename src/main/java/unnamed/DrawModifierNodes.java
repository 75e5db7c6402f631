package unnamed;

/**
 * Redraw requests of a modifier node (Compose's invalidateDraw): handed to the node, which asks
 * its layout node to draw again.
 */
public final class DrawModifierNodes {
    private DrawModifierNodes() {
    }

    public static void invalidateDraw(Sequence node) {
        node.invalidateDraw();
    }

    /** The press indicator's name for the same request: its drawing depends on pressed. */
    public static void invalidate(Sequence node) {
        invalidateDraw(node);
    }
}
