package unnamed;

/**
 * The theme's color lookups: the content color that reads on a container color (Compose's
 * contentColorFor), light on the dark theme's colors and dark on light ones.
 */
public final class PaletteTokens {
    private PaletteTokens() {
    }

    public static long contentColorFor(long containerColor, Composer composer) {
        if (!Colors.isSpecified(containerColor) || Colors.alpha(containerColor) == 0f) {
            return ((Colors) composer.consume(LocalContentColor.LOCAL)).value;
        }
        // Relative luminance of the sRGB color, roughly; above the middle, dark text reads best.
        float luminance = 0.2126f * Colors.red(containerColor) + 0.7152f * Colors.green(containerColor) + 0.0722f * Colors.blue(containerColor);
        return luminance > 0.5f ? Colors.BLACK : Palette.TITLE_TEXT;
    }
}
