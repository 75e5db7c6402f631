package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for the number types the callers clamp.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
