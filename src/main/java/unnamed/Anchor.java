package unnamed;

/**
 * A group of the composition's group tree (Composer.Group) as the operations see it: an anchor
 * that a writer seeks to, and the table of the groups below it, from which an anchored group is
 * moved out.
 */
public interface Anchor {
    /** The index of the anchored group among this group's descendants in pre-order, or -1. */
    int resolve(Source anchor);
}
