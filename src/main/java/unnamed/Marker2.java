package unnamed;

/**
 * Marker2, a name shared by several parts: each adds the members it reads. The placement scope
 * (PlacementScope) is one: the row and column placement places children through place.
 */
public class Marker2 {
    /** The layout direction of the layout placing the children (parentLayoutDirection). */
    public LayoutDirection getLayoutDirection2() {
        return ((PlacementScope) this).parentLayoutDirection;
    }

    /** The width of the layout placing the children (parentWidth), which the relative forms mirror in. */
    public int getWidth() {
        return ((PlacementScope) this).parentWidth;
    }

    /** Places the child at (x, y) in the scope's layout. */
    public static void place(Marker2 scope, r61 child, int x, int y) {
        ((PlacementScope) scope).place(child, x, y);
    }

    /** Places the child at (x, y), mirrored in a right-to-left layout (placeRelative). */
    public static void placeAligned(Marker2 scope, r61 child, int x, int y) {
        ((PlacementScope) scope).placeRelative(child, x, y);
    }

    /** Places the child at (x, y) from the layout's start edge, without a layer of its own. */
    public static void placeEnd(Marker2 scope, r61 child, int x, int y) {
        ((PlacementScope) scope).placeRelativeWithLayer(child, x, y, 0f, null);
    }
}
