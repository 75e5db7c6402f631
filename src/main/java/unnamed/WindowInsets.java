package unnamed;

/**
 * Insets around content (Compose's WindowInsets): the size of each side in pixels for a density
 * (and, left and right, a layout direction). As a Measurable (the name the union of two insets
 * implements) its sides are read by those members.
 */
public interface WindowInsets extends Measurable {
    int getTop(DrawScope density);

    int getBottom(DrawScope density);

    int getLeft(DrawScope density, LayoutDirection layoutDirection);

    int getRight(DrawScope density, LayoutDirection layoutDirection);

    @Override
    default int maxIntrinsicWidth(DrawScope density) {
        return getTop(density);
    }

    @Override
    default int maxIntrinsicHeight(DrawScope density) {
        return getBottom(density);
    }

    @Override
    default int measureWidth(DrawScope density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    @Override
    default int measureHeight(DrawScope density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }
}
