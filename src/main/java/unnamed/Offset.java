package unnamed;

/**
 * An offset kept as a value (Compose's boxed Offset): the packed floats of PackedOffset.
 */
public class Offset {
    public final long packedValue;
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public Offset(float x, float y) {
        this(PackedOffset.pack(x, y));
    }

    public float getX() {
        return PackedOffset.getX(packedValue);
    }

    public float getY() {
        return PackedOffset.getY(packedValue);
    }

    public static float getX(long packed) {
        return PackedOffset.getX(packed);
    }

    public static float getY(long packed) {
        return PackedOffset.getY(packed);
    }

    public static long addOffsets(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long plus(long a, long b) {
        return addOffsets(a, b);
    }

    public static long minus(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public static long times(float factor, long packed) {
        return PackedOffset.times(packed, factor);
    }

    /** The offset with one axis replaced by value: mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float value, int mask) {
        return PackedOffset.pack((mask & 1) != 0 ? getX(packed) : value, (mask & 2) != 0 ? getY(packed) : value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long packed) {
        return PackedOffset.toString(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return PackedOffset.toString(packedValue);
    }
}
