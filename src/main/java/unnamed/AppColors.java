package unnamed;

/**
 * The app's dark palette (Palette) under the names the screens read it by, with the colors
 * Palette lacks: the screen background and the status colors (the ones the server card names:
 * amber for a slow ping, red for none).
 */
public final class AppColors {
    public static final long screenBackground = Colors.fromArgb(0xFF0D1117);
    public static final long cardBackground = Palette.CARD_BACKGROUND;
    public static final long surface = Palette.CARD_BACKGROUND;
    public static final long accent = Palette.ACCENT;
    public static final long titleText = Palette.TITLE_TEXT;
    public static final long textPrimary = Palette.TITLE_TEXT;
    public static final long bodyText = Palette.TITLE_TEXT;
    public static final long textSecondary = Palette.SUBTITLE_TEXT;
    public static final long muted = Palette.ICON_INACTIVE;
    public static final long textTertiary = Palette.SUBTITLE_TEXT;
    public static final long hintText = Palette.SUBTITLE_TEXT;
    public static final long statusGood = Colors.fromArgb(0xFF3FB950);
    public static final long statusWarning = Colors.fromArgb(0xFFFFC107);
    public static final long warningText = statusWarning;
    public static final long statusBad = Colors.fromArgb(0xFFFF4C4C);

    private AppColors() {
    }
}
