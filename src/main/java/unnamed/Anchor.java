package unnamed;

/**
 * A group of the composition's group tree (Composer.Group) as the operations see it: an anchor
 * that a writer seeks to, and the table of the groups below it, from which an anchored group is
 * moved out. It is a SlotAnchor so that a gap-buffer writer (LayoutDirection2) can shift its
 * location; the group tree leaves the location at 0.
 */
public abstract class Anchor extends SlotAnchor {
    protected Anchor() {
        super(0);
    }

    /** The index of the anchored group among this group's descendants in pre-order, or -1. */
    public abstract int resolve(Source anchor);
}
