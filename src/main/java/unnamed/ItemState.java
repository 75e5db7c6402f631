package unnamed;

/**
 * Which apps the split tunnel sends through the VPN; key is the stored name.
 */
public enum ItemState implements SplitMode {
    ALL("all"),
    BYPASS("bypass"),
    VPN_ONLY("vpn_only");

    public final String key;

    ItemState(String key) {
        this.key = key;
    }
}
