package unnamed;

/**
 * A velocity in pixels per second on both axes (Compose's Velocity), packed as two floats like an
 * offset.
 */
public class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long minus(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    /** The velocity with x and y replaced; mask bit 1 keeps x, bit 2 keeps y. */
    public static long copyWith(long velocity, float x, float y, int mask) {
        return PackedOffset.pack((mask & 1) != 0 ? PackedOffset.getX(velocity) : x, (mask & 2) != 0 ? PackedOffset.getY(velocity) : y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + PackedOffset.getX(packedValue) + ", " + PackedOffset.getY(packedValue) + ") px/sec";
    }
}
