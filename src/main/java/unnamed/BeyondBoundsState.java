package unnamed;

/**
 * What a lazy list keeps composed beyond its visible items when focus or accessibility asks for
 * more (Compose's LazyListBeyondBoundsState): the list state it is kept for.
 */
public final class BeyondBoundsState {
    public final LazyListStateHolder state;

    public BeyondBoundsState(LazyListStateHolder state) {
        this.state = state;
    }
}
