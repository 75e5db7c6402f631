package unnamed;

/**
 * What kind 0 of ComposeLambda2 renders (SharedUtils.render); nothing in the app makes that kind, so no member of it is used.
 */
public interface RenderTarget {
}
