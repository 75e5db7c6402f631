package unnamed;

/**
 * The color of a drawn shadow (Compose's DefaultShadowColor): black.
 */
public final class ShadowDefaults {
    public static final long defaultShadowColor = Colors.BLACK;

    private ShadowDefaults() {
    }
}
