package unnamed;

/**
 * A node of the nested scroll chain (Compose's NestedScrollNode): a connection that the
 * scrollables below it hand their deltas and flings to, while it is attached.
 */
public interface ScrollNode extends ScrollBehavior {
    boolean isAttached();
}
