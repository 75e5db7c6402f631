package unnamed;

/**
 * Makes the node that shows an indication for an interaction source (Compose's
 * IndicationNodeFactory); FactoryParams makes ripples.
 */
public interface ModifierFactory {
    ModifierNode createNode(NodeScope interactionSource);
}
