package unnamed;

/**
 * The least size a touchable control takes on each side (Compose's
 * LocalMinimumInteractiveComponentSize): 48 dp unless a provider says otherwise.
 */
public final class MinSizeKey {
    public static final StaticLocal KEY = new StaticLocal(() -> new SymbolInfo(48f));

    private MinSizeKey() {
    }
}
