package unnamed;

/**
 * Reruns a lazy list item's renderItem (LazyItemProvider) with the same arguments when its scope
 * is invalidated; bit 0 set so the body runs.
 */
public final class RecomposeBlock implements SuspendFunction2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RecomposeBlock(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.renderItem(index, key, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
