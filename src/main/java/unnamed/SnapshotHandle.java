package unnamed;

/**
 * Base of the snapshots that state is read and written in.
 */
public abstract class SnapshotHandle {
}
