package unnamed;

/**
 * Controls the appearance of the system bars over the content (androidx's
 * WindowInsetsControllerCompat.Impl): light status and navigation bars.
 */
public abstract class InsetsControllerBase {
    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);

    /** True for the unspecified offset (both halves NaN), a layer pivot left at its default. */
    public static boolean isUnspecified(long offset) {
        return offset == PackedOffset.UNSPECIFIED;
    }
}
