package unnamed;

/**
 * The vector paths' default fill type (VectorDefaults.DEFAULT_FILL_TYPE, non-zero) under the name
 * the navigation icons read it by.
 */
public final class h32 {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private h32() {
    }
}
