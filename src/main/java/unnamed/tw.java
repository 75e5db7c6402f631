package unnamed;

/**
 * Short-named node helpers: I the layout coordinates of an attached node (TextUtil2).
 */
public final class tw {

    private tw() {
    }

    public static LayoutCoords I(NodeDelegate node) {
        return TextUtil2.requireCoordinates(node);
    }
}
