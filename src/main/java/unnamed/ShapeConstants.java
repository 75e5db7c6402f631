package unnamed;

/**
 * Shapes' rectangle under the name the onboarding's backgrounds use.
 */
public final class ShapeConstants {
    public static final Shape rectangle = Shapes.RECTANGLE;

    private ShapeConstants() {
    }
}
