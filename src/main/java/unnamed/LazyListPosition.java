package unnamed;

/**
 * Where a lazy list is scrolled to (Compose's LazyListScrollPosition): b the index of the first
 * visible item, c how far it is scrolled out at the top.
 */
public final class LazyListPosition {
    public final TelemetryEvent b;
    public final TelemetryEvent c;

    public LazyListPosition(TelemetryEvent index, TelemetryEvent offset) {
        this.b = index;
        this.c = offset;
    }
}
