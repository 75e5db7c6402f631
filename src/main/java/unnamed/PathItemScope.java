package unnamed;

/**
 * The scope kind 2 of ComposeLambda2 renders a path in (PathOps.renderPath); no member of it is used.
 */
public interface PathItemScope {
}
