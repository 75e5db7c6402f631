package unnamed;

/**
 * Statics over packed float pairs (Compose's Size) under the name the layout-info helpers read a
 * viewport's extent by, and over packed colors (Colors) as the color converter reads them.
 */
public final class ColorValue {
    private ColorValue() {
    }

    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }

    public static long convert(long color, ColorSpace colorSpace) {
        return Colors.convert(color, colorSpace);
    }

    public static float getRed(long color) {
        return Colors.red(color);
    }

    public static float getGreen(long color) {
        return Colors.green(color);
    }

    public static float getBlue(long color) {
        return Colors.blue(color);
    }

    public static float getAlpha(long color) {
        return Colors.alpha(color);
    }
}
