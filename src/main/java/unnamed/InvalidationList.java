package unnamed;

/**
 * What kind 1 of ComposeLambda2 renders (IconCache.renderIcon); nothing in the app makes that kind, so no member of it is used.
 */
public interface InvalidationList {
}
