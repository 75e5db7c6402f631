package unnamed;

/**
 * The composition locals the lazy list and the connect button read: the theme's color scheme
 * (PaletteTokens.LOCAL_PALETTE), the layout direction the host provides (cr.l), the graphics
 * context (required: only a host that draws layers provides it) and whether a scroll capture is
 * running (false unless provided).
 */
public final class CompositionLocals {
    public static final StaticLocal localColorScheme = PaletteTokens.LOCAL_PALETTE;
    public static final xp1 localLayoutDirection = cr.l;
    public static final xp1 localGraphicsContext = xp1.required("LocalGraphicsContext");
    public static final StaticLocal localScrollCaptureInProgress = new StaticLocal(() -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
