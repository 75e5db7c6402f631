package unnamed;

/**
 * The theme's color scheme (ThemePalette) under the name the connect button and the licence
 * screen read it by; ColorPalette is the one kind.
 */
public abstract class ColorScheme extends ThemePalette {
    protected ColorScheme(long background) {
        super(background);
    }
}
