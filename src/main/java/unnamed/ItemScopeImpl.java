package unnamed;

/**
 * The scope a lazy list's items are composed in (Compose's LazyItemScopeImpl): the list's
 * largest item width and height, which fillParentMaxWidth and fillParentMaxHeight read; both
 * start unbounded and are narrowed by each measure of the list.
 */
public final class ItemScopeImpl implements ColumnScope2 {
    public IntState maxWidthState;
    public IntState maxHeightState;
}
