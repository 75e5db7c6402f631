package unnamed;

/**
 * A size in whole pixels packed in a long (Compose's IntSize): width high, height low.
 */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return PackedOffset.packInts(width, height);
    }
}
