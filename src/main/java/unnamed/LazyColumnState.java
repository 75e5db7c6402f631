package unnamed;

/**
 * The scroll position of a lazy column (Compose's LazyListState): the first visible item and how
 * far it is scrolled out at the top, both observable. A scroll is kept as pending until the next
 * measure applies it, which the write of the pending amount asks for.
 */
public final class LazyColumnState extends LazyItemStateHolder implements ScrollReceiver {
    public final ParcelableMutableState indexState;
    public final ParcelableMutableState offsetState;
    final ParcelableMutableState pendingState = new ParcelableMutableState(0f, VpnHelper.defaultPolicy);
    /** What the last measure saw: whether there was more below and above. */
    boolean canScrollForward;
    boolean canScrollBackward;

    public LazyColumnState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.indexState = new ParcelableMutableState(firstVisibleItemIndex, VpnHelper.defaultPolicy);
        this.offsetState = new ParcelableMutableState(firstVisibleItemScrollOffset, VpnHelper.defaultPolicy);
        this.d = new LazyListPosition(new TelemetryEvent(indexState), new TelemetryEvent(offsetState));
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) indexState.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offsetState.getValue();
    }

    @Override
    public float dispatchScroll(float delta) {
        if (delta > 0 && !canScrollForward || delta < 0 && !canScrollBackward) {
            return 0f;
        }
        pendingState.setValue((Float) pendingState.getValue() + delta);
        return delta;
    }

    /** Moves to an item at once. */
    public void scrollToItem(int index, int offset) {
        indexState.setValue(index);
        offsetState.setValue(offset);
        pendingState.setValue(0f);
    }

    /** rememberLazyListState(): one state kept by the composition at this place. */
    public static LazyColumnState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new LazyColumnState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyColumnState) state;
    }
}
