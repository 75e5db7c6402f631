package unnamed;

/**
 * Offsets and sizes packed into one long: the float x (width) in the high 32 bits, y (height) in
 * the low 32 bits. Unspecified is both halves NaN.
 */
public abstract class PackedOffset {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long a, float factor) {
        return pack(getX(a) * factor, getY(a) * factor);
    }

    public static boolean isSpecified(long packed) {
        return !Float.isNaN(getX(packed)) || !Float.isNaN(getY(packed));
    }

    public static float distance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Whole-pixel pair: int x in the high 32 bits, int y in the low ones. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int intX(long packed) {
        return (int) (packed >> 32);
    }

    public static int intY(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static String toString(long packed) {
        if (!isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + getX(packed) + ", " + getY(packed) + ')';
    }
}
