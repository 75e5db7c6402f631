package unnamed;

/**
 * Where a dropdown menu goes along one axis (Compose's MenuPosition.Horizontal): from the anchor's
 * bounds, the window size (packed ints), the menu's width and the layout direction.
 */
public interface OffsetCalculator {
    int read(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
