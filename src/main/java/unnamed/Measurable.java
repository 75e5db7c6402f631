package unnamed;

/**
 * Insets around content (Compose's WindowInsets) under the name the union of two insets
 * implements: the size of each side for a density and a layout direction.
 */
public interface Measurable {
    int maxIntrinsicWidth(DrawScope density);

    int maxIntrinsicHeight(DrawScope density);

    int measureWidth(DrawScope density, LayoutDirection layoutDirection);

    int measureHeight(DrawScope density, LayoutDirection layoutDirection);
}
