package unnamed;

/**
 * Compose's RoundedCornerShape(size) factory: every corner rounded by the same radius in dp.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }
}
