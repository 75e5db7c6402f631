package unnamed;

/**
 * Reruns PathOps.RecomposeBlock (one lazy item in its saved-state host) with the same arguments
 * when its scope is invalidated; bit 0 set so the body runs.
 */
public final class RestartHostedItem implements SuspendFunction2 {
    public final ComposeHostBlock provider;
    public final Object host;
    public final int index;
    public final Object key;
    public final int changed;

    public RestartHostedItem(ComposeHostBlock provider, Object host, int index, Object key, int changed) {
        this.provider = provider;
        this.host = host;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PathOps.RecomposeBlock(provider, host, index, key, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
