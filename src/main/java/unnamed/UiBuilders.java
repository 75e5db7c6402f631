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

    private static VectorIcon checkIcon;

    /**
     * Icons.Filled.Check, built on first use. CollectionUtil.checkIcon builds the same icon; it is
     * not in the build yet, and once it is this hands on to it.
     */
    public static VectorIcon checkIcon() {
        if (checkIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList path = new java.util.ArrayList(32);
            path.add(new PathMoveTo(9.0f, 16.17f));
            path.add(new PathLineTo(4.83f, 12.0f));
            path.add(new PathRelativeLineTo(-1.42f, 1.41f));
            path.add(new PathLineTo(9.0f, 19.0f));
            path.add(new PathLineTo(21.0f, 7.0f));
            path.add(new PathRelativeLineTo(-1.41f, -1.41f));
            path.add(PathNode.Close);
            VectorBuilder.addPath(builder, path, 0, new SolidColorBrush(Colors.BLACK), null, 1.0f, 0, 2, 1.0f);
            checkIcon = builder.build();
        }
        return checkIcon;
    }

    public static TweenSpec tween(int durationMillis, int mask, FloatFunction easing) {
        return Animations.tween(durationMillis, mask, easing);
    }
}
