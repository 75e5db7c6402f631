package unnamed;

/**
 * The local the theme's color scheme is read from (PaletteTokens.LOCAL_PALETTE, Compose's
 * LocalColorScheme) under the name the licence screen reads it by.
 */
public final class ColorSchemeLocals {
    public static final StaticLocal LOCAL_COLOR_SCHEME = PaletteTokens.LOCAL_PALETTE;

    private ColorSchemeLocals() {
    }
}
