package unnamed;

/**
 * Insets around content (Compose's WindowInsets) under the name the union of two insets
 * implements: the size of each side for a density and a layout direction, in the order top,
 * bottom, left, right (WindowInsets' getTop, getBottom, getLeft, getRight).
 */
public interface Measurable {
    int maxIntrinsicWidth(DrawScope density);

    int maxIntrinsicHeight(DrawScope density);

    int measureWidth(DrawScope density, LayoutDirection layoutDirection);

    int measureHeight(DrawScope density, LayoutDirection layoutDirection);
}
