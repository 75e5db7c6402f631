package unnamed;

/**
 * A modifier node as the node helpers take it (Compose's DelegatableNode); every modifier node
 * (Sequence) is one.
 */
public interface NodeDelegate {
}
