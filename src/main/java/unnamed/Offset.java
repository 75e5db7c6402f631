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
