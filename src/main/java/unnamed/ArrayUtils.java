package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Array helpers from the Kotlin standard library.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Sets the slots from fromIndex up to toIndex to null, so they hold nothing alive. */
    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** The bytes, each turned to text by transform, joined with no separator. */
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
