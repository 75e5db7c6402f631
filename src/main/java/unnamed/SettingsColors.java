package unnamed;

/**
 * The text colors of the settings rows (the same dark theme as Palette).
 */
public final class SettingsColors {
    public static final long primaryText = Palette.TITLE_TEXT;
    public static final long secondaryText = Palette.SUBTITLE_TEXT;

    private SettingsColors() {
    }
}
