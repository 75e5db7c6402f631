package unnamed;

/**
 * Colors of the app, packed as Compose's Color longs. ColorPalette is a name shared by several
 * parts: each adds the colors it reads.
 */
public final class ColorPalette extends ColorScheme {
    /** The fill of the built-in icons (Compose's material icons fill black and are tinted). */
    public static final long DefaultIconColor = Colors.BLACK;

    // The screens' named colors (dark theme), taken from the app's palette (Palette) where the
    // sources keep no values: the accent for actions and progress, red for failures, amber for
    // the rating, green for a landed rocket.
    public static final long primary = Palette.ACCENT;
    public static final long PRIMARY = primary;
    public static final long accent = primary;
    public static final long accentColor = primary;
    public static final long progress = primary;
    public static final long LinkColor = Palette.LINK_TEXT;
    public static final long errorColor = Colors.fromArgb(0xFFFF4C4C);
    public static final long rating = Colors.fromArgb(0xFFFFC107);
    public static final long HIGHLIGHT = Palette.success;
    public static final long secondary = Palette.TITLE_TEXT;
    public static final long tertiary = Palette.SUBTITLE_TEXT;
    public static final long SecondaryText = Palette.SUBTITLE_TEXT;
    public static final long textPrimary = Palette.TITLE_TEXT;
    public static final long MUTED = Palette.SUBTITLE_TEXT;
    public static final long SURFACE = Palette.CARD_BACKGROUND;
    public static final long BorderColor = Palette.BORDER;
    /** The index the review's muted color is read at; the palette has one entry per name. */
    public static final int DEFAULT_INDEX = 0;

    /** The theme's color scheme as LocalColorScheme gives it (PaletteTokens.LOCAL_PALETTE). */
    public static final ColorPalette DEFAULT = new ColorPalette();

    /** The radio button colors made from this scheme, made once (RadioButtonDefaults). */
    public ChipColors chipColorsCache;

    private ColorPalette() {
        // The dark theme's page background (the sources keep no value for it).
        super(Colors.fromArgb(0xFF0D1117));
    }
}
