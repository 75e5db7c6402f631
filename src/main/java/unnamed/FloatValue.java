package unnamed;

/**
 * A size in dp (Compose's Dp) as its float: equality and text.
 */
public final class FloatValue {
    private FloatValue() {
    }

    /** Equal as Dp are: by Float.compare, so NaN equals NaN and 0 and -0 differ. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equalsValue(float first, float second) {
        return equal(first, second);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
