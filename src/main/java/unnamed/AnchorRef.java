package unnamed;

/**
 * A group of the composition's group tree as the table the fixup insert fills and moves from.
 */
public interface AnchorRef {
    /** Opens a writer on this table. */
    TableWriter direction();

    /** The index of the anchored group among this group's descendants in pre-order, or -1. */
    int offsetOf(FromNode anchor);
}
