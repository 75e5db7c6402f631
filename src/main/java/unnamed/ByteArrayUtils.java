package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Byte array helpers from the Kotlin standard library.
 */
public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    /** A new array holding first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
