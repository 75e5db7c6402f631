package unnamed;

/**
 * A size in whole pixels (Compose's IntSize), boxed: the width in the high 32 bits of packed, the
 * height in the low 32 bits.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
