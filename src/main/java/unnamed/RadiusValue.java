package unnamed;

/**
 * A corner radius packed in a long: x in the high 32 bits, y in the low, each a float.
 */
public final class RadiusValue {
    private RadiusValue() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
