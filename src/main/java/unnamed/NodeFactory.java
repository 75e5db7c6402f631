package unnamed;

/**
 * What makes a UI node for the composer (NodeConstructor) under the name some inlined layouts
 * hold it by; ComposableFunction is the one kind.
 */
public interface NodeFactory extends NodeConstructor {
}
