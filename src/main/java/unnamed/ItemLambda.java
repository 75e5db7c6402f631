package unnamed;

/**
 * The content of one lazy list item (LazyItemProvider's, kind 0), a composable lambda of
 * (composer, changed): the item's interval composes it with its index within the interval.
 */
public final class ItemLambda implements SuspendFunction2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ItemLambda(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IndexRange interval = provider.intervals.getSlotTable().findRunAt(index);
            interval.source.getItem().invoke(provider.itemScope, index - interval.startIndex, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
