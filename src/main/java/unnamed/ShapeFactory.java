package unnamed;

/**
 * Shapes' rounded corners and circle under the names the onboarding uses.
 */
public final class ShapeFactory {
    public static final Shape circle = Shapes.CIRCLE;

    private ShapeFactory() {
    }

    public static Shape roundedCorners(float radius) {
        return Shapes.rounded(radius);
    }
}
