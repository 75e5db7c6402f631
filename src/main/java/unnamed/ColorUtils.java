package unnamed;

/**
 * A color (Colors) under the name the color helpers use, with the CIE XYZ conversion of the
 * colour appearance model.
 */
public class ColorUtils extends Colors {
    // The white a highlight is drawn in (at an alpha) and the fully transparent color.
    public static final long highlight = WHITE;
    public static final long transparent = TRANSPARENT;

    public ColorUtils(long value) {
        super(value);
    }

    /** The sRGB color of CIE XYZ values (0..100), as an ARGB int. */
    public static int xyzToArgb(float x, float y, float z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
