package unnamed;

/**
 * The content value ComposeLambda2 kinds 0 and 1 hand their renderers; no member of it is used.
 */
public interface SnapshotChange {
}
