package unnamed;

/**
 * The press scope of body 2 of SuspendTaskRunner over the node's pointer input.
 */
public final class z81 {
    public final SuspendingPointerInputNode node;

    public z81(SuspendingPointerInputNode node) {
        this.node = node;
    }
}
