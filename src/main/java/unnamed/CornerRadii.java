package unnamed;

/**
 * Corner radii packed into a long (Compose's CornerRadius): the float x radius in the high 32
 * bits, y in the low ones.
 */
public final class CornerRadii {
    public static final long DEFAULT = 0L;
    public static final int DEFAULT_FLAGS = 0;

    private CornerRadii() {
    }

    public static long of(float radiusX, float radiusY) {
        return PackedOffset.pack(radiusX, radiusY);
    }

    public static float radiusX(long radius) {
        return PackedOffset.getX(radius);
    }

    public static float radiusY(long radius) {
        return PackedOffset.getY(radius);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long radius) {
        if (radiusX(radius) == radiusY(radius)) {
            return "CornerRadius.circular(" + Launcher.formatFloat(radiusX(radius)) + ')';
        }
        return "CornerRadius.elliptical(" + Launcher.formatFloat(radiusX(radius)) + ", " + Launcher.formatFloat(radiusY(radius)) + ')';
    }
}
