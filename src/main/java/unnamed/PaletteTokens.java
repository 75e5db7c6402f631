package unnamed;

/**
 * The theme's colors: its color scheme as a composition local, a scheme's color for a token
 * (Compose's ColorSchemeKeyTokens: 26 primary, 19 on-surface-variant, 18 on-surface, in the dark
 * theme's Palette colors), and the content color that reads on a container color (Compose's
 * contentColorFor), light on the dark theme's colors and dark on light ones.
 */
public final class PaletteTokens {
    public static final StaticLocal LOCAL_PALETTE = new StaticLocal(() -> ColorPalette.DEFAULT);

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

    public static long colorFor(ColorPalette palette, int token) {
        switch (token) {
            case 26:
                return Palette.ACCENT;
            case 19:
                return Palette.SUBTITLE_TEXT;
            case 18:
                return Palette.TITLE_TEXT;
            default:
                return Colors.UNSPECIFIED;
        }
    }
}
