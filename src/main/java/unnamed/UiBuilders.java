package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Builders the account card draws with: the rectangle shape, a border of one color, and the
 * tween spec.
 */
public final class UiBuilders {
    public static final Shape RECTANGLE_SHAPE = Shapes.RECTANGLE;

    private UiBuilders() {
    }

    /** Modifier.border(width, color, shape): the shape's outline stroked width dp wide. */
    public static Modifier border(Transformer modifier, float width, long color, Shape shape) {
        return BorderModifierNodeElement.border(modifier, width, color, shape);
    }

    public static TweenSpec tween(int durationMillis, int mask, FloatFunction easing) {
        return Animations.tween(durationMillis, mask, easing);
    }
}
