package unnamed;

/**
 * The intervals of a lazy list's items (Compose's LazyListIntervalContent): runs of items added
 * by the list's item and items calls, each with its key, content type and content
 * (IntervalContent).
 */
public final class LazyItemIntervals extends VpnHelpers {
    public final StringSink intervals;

    public LazyItemIntervals(StringSink intervals) {
        this.intervals = intervals;
    }

    @Override
    public StringSink getSlotTable() {
        return intervals;
    }
}
