package unnamed;

/**
 * A scrollable's modifier node (Compose's ScrollableNode) as its actions read it: the scrolling
 * controller that its drags, flings and semantics scrolls go through.
 */
public interface ScrollableNode {
    NestedScrollController getScrollingLogic();
}
