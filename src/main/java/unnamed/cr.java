package unnamed;

/**
 * The composition locals the host view provides (Compose's CompositionLocalsKt) under their
 * obfuscated names: d the clipboard, f the density, l the layout direction, q the view
 * configuration.
 */
public final class cr {
    public static final xp1 d = xp1.required("LocalClipboardManager");
    public static final xp1 f = xp1.required("LocalDensity");
    public static final xp1 l = xp1.required("LocalLayoutDirection");
    public static final xp1 q = xp1.required("LocalViewConfiguration");

    private cr() {
    }
}
