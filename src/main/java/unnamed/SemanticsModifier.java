package unnamed;

/**
 * A modifier node that gives its layout node semantics (Compose's SemanticsModifierNode): text,
 * actions, roles, read by accessibility and by tests to find a control.
 */
public interface SemanticsModifier extends SemanticsOwner {
    void applySemantics(SemanticsReceiver receiver);

    /** The node's descendants' semantics merge into it (a button and its label are one control). */
    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    /** The node's descendants' semantics are hidden, replaced by its own. */
    default boolean getShouldClearDescendantSemantics() {
        return false;
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): block writes the node's properties; with
     * mergeDescendants the node and its content are one control.
     */
    static Modifier semantics(Transformer modifier, boolean mergeDescendants, SemanticsBlock block) {
        return (Modifier) modifier.combine(new BlockElement(mergeDescendants, block));
    }

    /** The element of Modifier.semantics; its node runs the block. */
    final class BlockElement extends ModifierNodeElement {
        final boolean mergeDescendants;
        final SemanticsBlock block;

        BlockElement(boolean mergeDescendants, SemanticsBlock block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        @Override
        public Sequence create() {
            return new BlockNode(mergeDescendants, block);
        }

        @Override
        public void update(Sequence node) {
            ((BlockNode) node).mergeDescendants = mergeDescendants;
            ((BlockNode) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BlockElement && ((BlockElement) other).mergeDescendants == mergeDescendants && ((BlockElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + (mergeDescendants ? 1 : 0);
        }
    }

    final class BlockNode extends Sequence implements SemanticsModifier {
        boolean mergeDescendants;
        SemanticsBlock block;

        BlockNode(boolean mergeDescendants, SemanticsBlock block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            block.invoke(receiver);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return mergeDescendants;
        }
    }
}
