package unnamed;

/**
 * Places children along a vertical main axis (Compose's Arrangement.Vertical): one position per
 * size into outPositions.
 */
public interface Arrangement2 {
    void arrangeVertically(int totalSize, LayoutDensity density, int[] sizes, int[] outPositions);

    /** The space the arrangement puts between children, in dp. */
    default float getSpacing() {
        return 0.0f;
    }
}
