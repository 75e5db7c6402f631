package unnamed;

/**
 * A size kept as a value (Compose's boxed Size): width and height packed as PackedOffset packs.
 */
public final class SizeValue {
    public static final long UNSPECIFIED = PackedOffset.UNSPECIFIED;
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return PackedOffset.pack(width, height);
    }

    public static float width(long size) {
        return PackedOffset.getX(size);
    }

    public static float height(long size) {
        return PackedOffset.getY(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + width(packed) + ", " + height(packed) + ')';
    }
}
