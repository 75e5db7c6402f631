package unnamed;

/**
 * Walks over modifier nodes for the focus search, and composable lambdas (Identity's) under the
 * name the update dialog makes them by.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Pushes the head node of each child layout node of node's layout node. */
    public static void addLayoutNodeChildren(ArrayStorage stack, Sequence node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (LayoutNode child : layoutNode.children()) {
            stack.add(child.nodes.head);
        }
    }

    /** The last node pushed, taken off; null for a missing or empty stack. */
    public static Sequence pop(ArrayStorage stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Sequence) stack.removeAt(stack.size - 1);
    }

    public static LayoutNode requireLayoutNode(Sequence node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static TrackedDelegate composableLambda(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }
}
