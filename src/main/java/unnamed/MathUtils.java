package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Merged static helpers under one name: Compose's Updater.set (applyUpdate, update), Kotlin's
 * coerceIn for floats (clamp) and the list views of arrays (listOf, asList).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void applyUpdate(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
