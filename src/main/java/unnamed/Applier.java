package unnamed;

/**
 * The second value kind 1 of ComposeLambda2 hands IconCache.renderIcon; no member of it is used.
 */
public interface Applier {
}
