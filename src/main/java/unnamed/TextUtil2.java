package unnamed;

/**
 * Lookups from a modifier node (Compose's DelegatableNodeKt): its coordinates and its owner;
 * and the remembered composable lambda (Identity.composableLambda) under another name.
 */
public final class TextUtil2 {
    private TextUtil2() {
    }

    /** The coordinates of the layout step the node belongs to. */
    public static LayoutCoords requireCoordinates(NodeDelegate node) {
        LayoutCoordinator coordinator = ((Sequence) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The owner of the node's layout node. */
    public static NodeOwner requireOwner(OwnedNode node) {
        LayoutNode layoutNode = ((Sequence) node).layoutNode;
        NodeOwner owner = layoutNode != null ? layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static TrackedDelegate composableLambda(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }
}
