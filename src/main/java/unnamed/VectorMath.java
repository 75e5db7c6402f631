package unnamed;

/**
 * An offset in whole pixels (Compose's IntOffset), boxed, with the sums and differences of packed
 * ones: x in the high 32 bits, y in the low 32 bits.
 */
public final class VectorMath {
    public final long packed;

    public VectorMath(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return ComposeUtils.packOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return ComposeUtils.packOffset((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
