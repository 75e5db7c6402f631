package unnamed;

/**
 * The account card's colors (dark theme). The sources keep no values for them, so these are
 * chosen to match the one color they do name (the onboarding's 0xFF2A2F37 for an unreached step).
 */
public final class Palette {
    public static final long ACCENT = Colors.fromArgb(0xFF3D8BFF);
    public static final long CARD_BACKGROUND = Colors.fromArgb(0xFF161B22);
    public static final long BORDER = Colors.fromArgb(0xFF2A2F37);
    public static final long ICON_INACTIVE = Colors.fromArgb(0xFF8B949E);
    public static final long TITLE_TEXT = Colors.fromArgb(0xFFE6EDF3);
    public static final long SUBTITLE_TEXT = Colors.fromArgb(0xFF8B949E);
    public static final long BUTTON_SECONDARY = Colors.fromArgb(0xFF2A2F37);
    public static final long ERROR_TEXT = Colors.fromArgb(0xFFFF6B6B);
    public static final long HINT_BACKGROUND = Colors.fromArgb(0xFF1F2630);
    public static final long LINK_TEXT = ACCENT;
    public static final long progress = ACCENT;
    public static final long subtle = SUBTITLE_TEXT;
    public static final long success = Colors.fromArgb(0xFF3FB950);

    private Palette() {
    }
}
