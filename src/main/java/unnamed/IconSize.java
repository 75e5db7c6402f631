package unnamed;

/**
 * The defaults a vector path is built with when the drawable gives none (Compose's
 * DefaultFillType): fill type 0, non-zero winding.
 */
public final class IconSize {
    public static final int defaultSize = 0;
    public static final int value = defaultSize;

    private IconSize() {
    }
}
