package unnamed;

/**
 * The companion of the split-tunnel modes (SplitMode).
 */
public final class SplitModes {
    public static final SplitModes COMPANION = new SplitModes();

    private SplitModes() {
    }

    /** The mode stored under key; a missing or unknown key is ALL, every app through the VPN. */
    public static ItemState fromValue(String key) {
        return Descriptor.fromName(key);
    }
}
