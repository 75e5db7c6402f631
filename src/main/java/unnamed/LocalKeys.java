package unnamed;

/**
 * The host's composition locals (cr) under the names the text files read them by.
 */
public final class LocalKeys {
    public static final xp1 densityLocal = cr.f;
    public static final xp1 layoutLocal = cr.l;
    public static final xp1 fontLocal = xp1.required("LocalFontFamilyResolver");

    private LocalKeys() {
    }
}
