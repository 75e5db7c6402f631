package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Another name of ArrayCopy (Kotlin's array helpers as static calls), with the ones
 * SmallImmutableList calls besides.
 */
public final class ArrayOps extends ArrayCopy {
    private ArrayOps() {
    }

    /** Kotlin's defaulted copyInto (mask 6: from 0): copies source[0, end) into destination at destinationOffset. */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return copyIntoDefault(source, destination, destinationOffset, end, mask);
    }

    public static Object[] copyOfRange(Object[] source, int from, int to) {
        return ArraysKt.copyOfRange(source, from, to);
    }

    /** The first index of element in array (equals, null matched by identity), or -1. */
    public static int indexOfElement(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
