package unnamed;

/**
 * An unsigned 64-bit integer boxed as an object (Kotlin's ULong): bits holds its two's-complement
 * pattern, so values above Long.MAX_VALUE read as negative longs.
 */
public final class UnsignedLong {
    public final long bits;

    public UnsignedLong(long bits) {
        this.bits = bits;
    }
}
