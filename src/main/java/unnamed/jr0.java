package unnamed;

import java.util.Map;

/**
 * The scope a measure policy or layout modifier measures in (Compose's MeasureScope): density,
 * layout direction, and e0/t (layout) that make the result of a size and a placement block.
 */
public interface jr0 extends Density {
    LayoutDirection getLayoutDirection();

    ir0 e0(int width, int height, Map alignmentLines, Invokable placementBlock);

    default ir0 t(int width, int height, Map alignmentLines, Invokable placementBlock) {
        return e0(width, height, alignmentLines, placementBlock);
    }

    default boolean isLookingAhead() {
        return r();
    }
}
