package unnamed;

/**
 * The nested scroll scope of a scrolling controller (Compose's NestedScrollScope): a scroll by
 * an offset goes through the parent's pre-scroll, the controller's own scroll scope and the
 * parent's post-scroll.
 */
public final class ControllerScrollScope {
    public final NestedScrollController owner;

    public ControllerScrollScope(NestedScrollController owner) {
        this.owner = owner;
    }

    public long scrollBy(long offset, int source) {
        return NestedScrollController.dispatchScroll(owner, owner.getActiveScope(), offset, source);
    }
}
