package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which apps the split tunnel sends through the VPN; key is the stored name.
 */
public enum ItemState implements SplitMode {
    ALL("all"),
    BYPASS("bypass"),
    VPN_ONLY("vpn_only");

    public static final EnumEntries<ItemState> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ItemState(String key) {
        this.key = key;
    }
}
