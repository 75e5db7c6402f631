package unnamed;

/**
 * Marker2, a name shared by several parts: each adds the members it reads. The placement scope
 * (PlacementScope) is one: the row and column placement places children through place.
 */
public class Marker2 {
    /** Places the child at (x, y) in the scope's layout. */
    public static void place(Marker2 scope, r61 child, int x, int y) {
        ((PlacementScope) scope).place(child, x, y);
    }
}
