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
}
