package unnamed;

/**
 * The companion of the split-tunnel modes (SplitMode).
 */
public final class SplitModes {
    public static final SplitModes COMPANION = new SplitModes();

    private SplitModes() {
    }
}
