package unnamed;

/**
 * A color (Compose's Color) boxed as a value, and the helpers over the packed long the files pass
 * around. An sRGB color packs its ARGB int in the high 32 bits; Unspecified is 16, a color space id
 * of its own that nothing draws.
 */
public class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    // Read where the code touched Color's companion before taking Unspecified; it holds nothing.
    public static final int MARKER = 0;
    public static final long BLACK = fromArgb(0xFF000000);
    /** The overlay a debug indication lays over pressed, focused or hovered content. */
    public static final long OVERLAY_BASE = BLACK;
    public static final long black = BLACK;
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    // The brush FormatterPart's case 23 fills its rect with: the sources lost its value, so it is
    // a plain solid brush of Compose's default color, black.
    public static final Brush FILL = new SolidBrush(BLACK);
    // The screens' named colors (dark theme). The sources keep no values for them, so they are
    // taken from the app's palette (Palette): text light on the dark cards, muted text grey.
    public static final long textPrimary = Palette.TITLE_TEXT;
    public static final long textMuted = Palette.SUBTITLE_TEXT;
    public static final long SECONDARY = Palette.SUBTITLE_TEXT;
    public static final long buttonText = WHITE;
    public static final long cancelText = Palette.ERROR_TEXT;
    public static final long base = WHITE;
    // The rocket scene's stars and highlights, its smoke and the dark pill outline.
    public static final long LIGHT = Palette.TITLE_TEXT;
    public static final long GLOW = fromArgb(0xFF9AA4B2);
    public static final long SHADOW = BLACK;
    /** Compose's stability flag of the color class ($stable), read by some data-class hashes. */
    public static final int stable = 0;
    public static final int seed = stable;
    public static final int SEED = stable;

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        return fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255.0f + 0.5f);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The ARGB int of an sRGB color; Unspecified and other spaces fall back to their channels. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return channel(alpha(color)) << 24 | channel(red(color)) << 16 | channel(green(color)) << 8 | channel(blue(color));
    }

    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 48) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 40) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 32) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 16));
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign != 0 ? -value : value;
    }

    // sRGB (D65) to XYZ, then adapted to D50, the white point conversions pass through.
    private static final float[] SRGB_TO_XYZ_D50 = MatrixOps.multiply(
            MatrixOps.chromaticAdaptation(Illuminants.Standard.WHITE_POINT, new float[]{0.95042855f, 1.0f, 1.0889004f}, new float[]{0.964212f, 1.0f, 0.8251883f}),
            new float[]{0.4124564f, 0.2126729f, 0.0193339f, 0.3575761f, 0.7151522f, 0.1191920f, 0.1804375f, 0.0721750f, 0.9503041f});

    /** The color in dst (Color.convert): an sRGB color goes through linear sRGB and XYZ (D50). */
    public static long convert(long color, ColorSpace dst) {
        if ((color & 0x3FL) == dst.id) {
            return color;
        }
        float[] linear = {linearize(red(color)), linearize(green(color)), linearize(blue(color))};
        float[] xyz = MatrixOps.multiplyVector(SRGB_TO_XYZ_D50, linear);
        return dst.fromLinearRgb(xyz[0], xyz[1], xyz[2], alpha(color), dst);
    }

    private static float linearize(float v) {
        return v >= 0.04045f ? (float) Math.pow((v + 0.055f) / 1.055f, 2.4f) : v / 12.92f;
    }

    /** A color of a space other than sRGB: the components as half floats, a 10-bit alpha, the id. */
    public static long pack(float v0, float v1, float v2, float alpha, ColorSpace colorSpace) {
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return (toHalf(v0) & 0xFFFFL) << 48 | (toHalf(v1) & 0xFFFFL) << 32 | (toHalf(v2) & 0xFFFFL) << 16 | (a & 0x3FFL) << 6 | (colorSpace.id & 0x3FL);
    }

    private static int toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        if (exponent >= 0x1F) {
            return sign | 0x7C00;
        }
        if (exponent <= 0) {
            // Too small for a normal half: a subnormal one, or zero below 2^-25.
            if (exponent < -10) {
                return sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - exponent;
            return sign | ((mantissa >> shift) + ((mantissa >> (shift - 1)) & 1));
        }
        // Rounding may carry into the exponent, which gives the next power of two as it should.
        return sign | ((exponent << 10 | mantissa >> 13) + ((mantissa >> 12) & 1));
    }

    /** The color with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String format(long color) {
        return colorToString(color);
    }

    /** A straight blend of two colors, fraction 0 giving start. */
    public static long lerp(long start, long stop, float fraction) {
        return fromComponents(red(start) + (red(stop) - red(start)) * fraction, green(start) + (green(stop) - green(start)) * fraction,
                blue(start) + (blue(stop) - blue(start)) * fraction, alpha(start) + (alpha(stop) - alpha(start)) * fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
