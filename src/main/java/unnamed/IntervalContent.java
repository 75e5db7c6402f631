package unnamed;

/**
 * The content of one interval of a lazy layout's interval list (Compose's
 * LazyLayoutIntervalContent.Interval): key gives the key of each of its items. IndexRange holds
 * one with its start index and size.
 */
public interface IntervalContent {
    Invokable getKey();
}
