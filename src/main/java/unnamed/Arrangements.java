package unnamed;

/**
 * The standard arrangements the onboarding and settings columns and rows use, and a color from
 * its ARGB bits.
 */
public final class Arrangements {
    public static final StandardArrangement top = StandardArrangement.Top;
    public static final StandardArrangement start = StandardArrangement.Start;
    public static final StandardArrangement center = StandardArrangement.Center;
    public static final StandardArrangement vertical = StandardArrangement.Top;
    public static final StandardArrangement horizontal = StandardArrangement.Start;

    private Arrangements() {
    }

    /** Compose's Color(Long): the low 32 bits are the ARGB color. */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }
}
