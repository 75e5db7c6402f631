package unnamed;

/**
 * The theme's color scheme (Compose's ColorScheme) as the onboarding page reads it: its
 * background. ColorPalette's DEFAULT is the app's.
 */
public abstract class ThemePalette {
    public final long background;

    protected ThemePalette(long background) {
        this.background = background;
    }
}
