package unnamed;

/**
 * Packed colors of ARGB values (Colors.fromArgb) under the name the rocket panel calls it by.
 */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }
}
