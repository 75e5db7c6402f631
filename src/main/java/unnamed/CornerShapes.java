package unnamed;

/**
 * Shapes' rounded corners under the name some screens call them by (Compose's
 * RoundedCornerShape(dp)).
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
