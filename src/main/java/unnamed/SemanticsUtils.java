package unnamed;

/**
 * Builds the semantics node of a layout node (Compose's SemanticsNode(layoutNode, mergingEnabled))
 * and finds the semantics modifier node its bounds are read from.
 */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /**
     * The semantics node of a layout node that has semantics: owned by the first semantics
     * modifier node of its chain, with the properties its semantics modifier nodes give.
     */
    public static SemanticsNode createNode(LayoutNode layoutNode, boolean mergingEnabled) {
        SemanticsModifier owner = null;
        for (Sequence node : layoutNode.nodeChain.nodes()) {
            if (node instanceof SemanticsModifier) {
                owner = (SemanticsModifier) node;
                break;
            }
        }
        SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        return new SemanticsNode(owner, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfiguration());
    }

    /**
     * The outermost semantics modifier node of the layout node that merges its descendants'
     * semantics (Compose's outerMergingSemantics), or null when none does.
     */
    public static SemanticsOwner findOwner(LayoutNode layoutNode) {
        for (Sequence node : layoutNode.nodeChain.nodes()) {
            if (node instanceof SemanticsModifier && ((SemanticsModifier) node).getShouldMergeDescendantSemantics()) {
                return (SemanticsOwner) node;
            }
        }
        return null;
    }
}
