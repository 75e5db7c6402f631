package unnamed;

/**
 * Rounded shapes by size: the circle (pill) shape and a shape with all four corners of one radius
 * in dp.
 */
public final class DpUtils {
    // CircleShape: every corner half the shorter side.
    public static final CornerShape DEFAULT_SHAPE = new CornerShape(new FixedCorner(50.0F), new FixedCorner(50.0F), new FixedCorner(50.0F), new FixedCorner(50.0F));

    private DpUtils() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape roundedShape(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }
}
