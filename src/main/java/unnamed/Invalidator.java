package unnamed;

import kotlin.Unit;

/**
 * A new selection from the selection container (kind 2): the manager takes it and the owner's
 * callback hears of it.
 */
public final class Invalidator implements Invokable {
    private final ContentState state;
    private final int kind;
    private final Invokable onSelectionChange;

    public Invalidator(ContentState state, int kind, Invokable onSelectionChange) {
        this.state = state;
        this.kind = kind;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public Object invoke(Object selection) {
        if (kind != 2) {
            throw new IllegalStateException("Invalidator kind " + kind);
        }
        state.update((SelectionInfo) selection);
        onSelectionChange.invoke(selection);
        return Unit.INSTANCE;
    }
}
