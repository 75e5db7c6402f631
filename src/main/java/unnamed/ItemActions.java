package unnamed;

/**
 * A lazy grid cell over one entry of an item list (items' itemContent: scope, index, composer,
 * changed): the entry's value as text; a click picks it into selected and sets open to false, so
 * that the picker showing the grid closes.
 */
public final class ItemActions implements Handler2 {
    public final java.util.List items;
    public final MutableState selected;
    public final MutableState open;

    public ItemActions(java.util.List items, MutableState selected, MutableState open) {
        this.items = items;
        this.selected = selected;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Only the index is read among the arguments; unchanged, the cell may be skipped.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The entries are Payloads, as the grid's key (the payload's value) reads them.
        Object value = ((Payload) items.get(index)).value;
        ValueSupplier onClick = () -> {
            selected.setValue(value);
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Transformer modifier = ComposeUtils.then(ModifierCompanion.instance, new ClickableElement(true, null, null, onClick));
        TextViews.text(String.valueOf(value), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
