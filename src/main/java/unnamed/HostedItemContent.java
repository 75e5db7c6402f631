package unnamed;

/**
 * The body a lazy item is composed with inside its saved-state host: the provider's content for
 * the item's index and key.
 */
public final class HostedItemContent implements SuspendFunction2 {
    public final int index;
    public final ComposeHostBlock provider;
    public final Object key;

    public HostedItemContent(int index, ComposeHostBlock provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            provider.renderItem(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
