package unnamed;

/**
 * The content of one interval of a lazy layout's interval list (Compose's
 * LazyLayoutIntervalContent.Interval): key gives the key of each of its items. IndexRange holds
 * one with its start index and size.
 */
public interface IntervalContent {
    Invokable getKey();

    /** The content type of each item, by its index in the interval; none unless it says. */
    default Invokable getType() {
        return index -> null;
    }

    /**
     * The item's content, a composable of (scope, index in the interval, composer, changed); an
     * interval that only gives keys has none.
     */
    default Handler2 getItem() {
        return null;
    }
}
