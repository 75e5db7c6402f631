/*
 * Places children along a row by writing each one's position into outPositions; spacing defaults
 * to zero.
 */
package unnamed;

public interface RowArrangement {
    void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }

}
