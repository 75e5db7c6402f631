package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Selects an item: hands it to the selection callback.
 */
public final class SelectAction extends BaseTask implements Function0 {
    public final Awaiter onSelect;
    public final Object item;

    public SelectAction(Awaiter onSelect, int kind, Object item) {
        super(0);
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
