package unnamed;

/**
 * The theme's color scheme (Compose's ColorScheme) as the screens read it: ColorPalette is the
 * one kind; its background is the screen's.
 */
public abstract class ColorScheme {
    public final long background;

    protected ColorScheme(long background) {
        this.background = background;
    }
}
