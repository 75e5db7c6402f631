package unnamed;

/**
 * Whether the system is in its dark theme (ThemeUtils) under the name the connect button asks it
 * by.
 */
public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        return ThemeUtils.isSystemInDarkTheme(composer);
    }
}
