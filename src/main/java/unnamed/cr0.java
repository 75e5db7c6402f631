package unnamed;

/**
 * Colors from ARGB values and the standard arrangements (b a row's start, c a column's top) under
 * their short names.
 */
public final class cr0 {
    public static final StandardArrangement b = StandardArrangement.Start;
    public static final StandardArrangement c = StandardArrangement.Top;

    private cr0() {
    }

    /** The color of an ARGB value given as a long (0xAARRGGBB). */
    public static long f(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The color of an ARGB int. */
    public static long e(int argb) {
        return Colors.fromArgb(argb);
    }
}
