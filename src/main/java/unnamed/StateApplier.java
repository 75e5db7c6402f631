package unnamed;

/**
 * A modifier node that sets the focus properties of its layout node (Compose's
 * FocusPropertiesModifierNode): applyState writes them into the properties it is handed.
 */
public interface StateApplier {
    void applyState(Connection connection);
}
