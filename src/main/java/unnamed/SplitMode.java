package unnamed;

/**
 * Which apps the split tunnel sends through the VPN (ItemState) under the name the split-tunnel
 * screen declares it by.
 */
public interface SplitMode {
    SplitModes COMPANION = SplitModes.COMPANION;

    int ordinal();
}
