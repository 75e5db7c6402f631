package unnamed;

/**
 * The layout state of a LayoutItem (Compose's LayoutNodeLayoutDelegate): its measure pass, its
 * lookahead pass when it has one, the count its children are placed by, and the block that lays
 * out the children, run under the observer that records the state it reads.
 */
public abstract class LayoutState {
    public LayoutItem item;
    public MeasurePass measurePass;
    public LookaheadPass lookaheadPass;
    public int childOrder;
    public Object layoutBlock;

    /** Watches what a layout block reads, so a change to it lays the node out again. */
    public interface Observer {
        void observe(Object block);
    }

    public abstract Observer observer();
}
