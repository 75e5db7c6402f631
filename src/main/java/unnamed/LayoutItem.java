package unnamed;

/**
 * A layout node as its layout delegate sees it (Compose's LayoutNode with its
 * LayoutNodeLayoutDelegate): the state of its measure and layout passes, its modifier nodes, and
 * what a pass asks of it. The layout that has such passes implements the requests.
 */
public abstract class LayoutItem {
    public LayoutState layoutState;
    public NodeChain nodes;

    /** The children, in placement order. */
    public abstract ArrayStorage children();

    /** Asks for the node to be laid out again. */
    public abstract void requestRelayout();

    /** Asks for the layers of the node's coordinators to be drawn again. */
    public abstract void invalidateLayers();

    /** The order the node was placed in during its parent's last layout; MAX_VALUE when unplaced. */
    public abstract int placeOrder();
}
