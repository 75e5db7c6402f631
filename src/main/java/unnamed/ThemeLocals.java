package unnamed;

/**
 * The theme's composition locals under the name the consent screen reads them by: palette is the
 * color palette in force (PaletteTokens.LOCAL_PALETTE).
 */
public final class ThemeLocals {
    public static final StaticLocal palette = PaletteTokens.LOCAL_PALETTE;
    public static final StaticLocal CONTENT_LOCAL = LocalContentColor.LOCAL;

    private ThemeLocals() {
    }
}
