package unnamed;

/**
 * A modifier node whose owner is told of its changes (Compose's DelegatableNode, as
 * requireOwner takes it); every modifier node (Sequence) is one.
 */
public interface OwnedNode {
}
