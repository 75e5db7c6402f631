package unnamed;

/**
 * A lazy list's scroll state as accessibility reads it (Compose's LazyLayoutSemanticState of a
 * LazyListState): the list state it reports.
 */
public final class ListSemanticState implements LayoutSemanticState {
    public final LazyListStateHolder state;

    public ListSemanticState(LazyListStateHolder state) {
        this.state = state;
    }
}
