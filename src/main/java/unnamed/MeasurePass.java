package unnamed;

/**
 * The measure pass of a LayoutItem (Compose's MeasurePassDelegate): whether a layout is pending,
 * the order the item was placed in this pass and the last, whether it was placed, how it is used
 * by its parent (2 and 3 the placement usages), and the alignment lines it reported.
 */
public abstract class MeasurePass {
    public LayoutState state;
    public boolean layoutPending;
    public int order = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public boolean placed;
    public int usage;
    public AlignmentLines alignments = new AlignmentLines();

    /** The innermost coordinator, whose measure result places the children. */
    public abstract LayoutCoordinator innerCoordinator();

    /** Marks the item and its subtree as not placed. */
    public abstract void markNotPlaced();
}
