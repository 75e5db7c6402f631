package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array copyInto as static calls.
 */
public class ArrayCopy {
    // ArrayOps is the same helpers under another name.
    protected ArrayCopy() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** The defaulted form the callers use (mask 6): copies source[0, end) into destination at destinationOffset. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return copyInto(source, destination, destinationOffset, 0, end);
    }
}
