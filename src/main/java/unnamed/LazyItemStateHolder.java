package unnamed;

/**
 * A lazy list's state as its item provider reads it: the items pinned to stay composed while out
 * of view (Compose's LazyListState.pinnedItems). LazyColumnState is the one kind.
 */
public abstract class LazyItemStateHolder extends AnimationOwner {
    public final PinnedItemList itemContent = new PinnedItemList();
}
