package unnamed;

/**
 * A composable lambda of one value argument (arg, composer, changed) whose body depends on
 * variant. Variant 4 is a lazy grid's header over an item list: it shows how many items follow.
 */
public final class VariantLambda implements ContentLambda {
    public final int variant;
    public final Object captured;

    public VariantLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope argument is not read, so only the composer's skip decides.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemListState state = (ItemListState) captured;
        TextViews.text(String.valueOf(state.items.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
