package unnamed;

/**
 * Colors of the app, packed as Compose's Color longs. ColorPalette is a name shared by several
 * parts: each adds the colors it reads.
 */
public final class ColorPalette extends ThemePalette {
    /** The fill of the built-in icons (Compose's material icons fill black and are tinted). */
    public static final long DefaultIconColor = Colors.BLACK;

    /** The theme's color scheme as LocalColorScheme gives it (PaletteTokens.LOCAL_PALETTE). */
    public static final ColorPalette DEFAULT = new ColorPalette();

    /** The radio button colors made from this scheme, made once (RadioButtonDefaults). */
    public ChipColors chipColorsCache;

    private ColorPalette() {
        // The dark theme's page background (the sources keep no value for it).
        super(Colors.fromArgb(0xFF0D1117));
    }
}
