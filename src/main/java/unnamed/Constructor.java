package unnamed;

/**
 * What makes a UI node for the composer (NodeFactory) under the name the review form holds it
 * by; ComposableFunction is the one kind.
 */
public interface Constructor extends NodeFactory {
}
