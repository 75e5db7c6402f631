package unnamed;

/**
 * Where a lazy list is scrolled to (Compose's LazyListScrollPosition): b the index of the first
 * visible item, c how far it is scrolled out at the top.
 */
public final class LazyListPosition {
    public final TelemetryEvent b;
    public final TelemetryEvent c;
    /** The key of the first visible item when last measured; null once a snap forgets it. */
    public Object lastKey;

    public LazyListPosition(TelemetryEvent index, TelemetryEvent offset) {
        this.b = index;
        this.c = offset;
    }

    public TelemetryEvent getIndex() {
        return b;
    }

    public TelemetryEvent getOffset() {
        return c;
    }

    /** Moves to an item and an offset within it. */
    public void update(int index, int offset) {
        b.setIntValue(index);
        c.setIntValue(offset);
    }
}
