package unnamed;

/** Shrunk helpers of the drawing and layout bodies: packed offsets and a fraction kept in 0..1. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static long offsetOf(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    public static long offset(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    public static float clamp01(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
