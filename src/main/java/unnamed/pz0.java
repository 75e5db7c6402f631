package unnamed;

/**
 * Offset under its short name, as the icon outlines and the lookahead coordinates use it: a its
 * packed value, and the packed-offset arithmetic (d x, e y, g minus, h plus, i scaled).
 */
public final class pz0 extends Offset {
    public final long a;

    public pz0(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static float d(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float e(long offset) {
        return PackedOffset.getY(offset);
    }

    public static long g(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public static long h(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long i(float factor, long offset) {
        return PackedOffset.times(offset, factor);
    }
}
