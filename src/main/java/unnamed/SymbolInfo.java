package unnamed;

/**
 * A distance in dp (Compose's Dp) as a composition local carries it: value, NaN when unspecified.
 */
public final class SymbolInfo {
    public final float value;

    public SymbolInfo(float value) {
        this.value = value;
    }
}
