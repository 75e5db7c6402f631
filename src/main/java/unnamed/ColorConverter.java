package unnamed;

/**
 * Converts a packed color to its ARGB int (Colors.toArgb).
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }
}
