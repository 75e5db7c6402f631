package unnamed;

/**
 * Base of the snapshots that state is read and written in.
 */
public abstract class SnapshotHandle extends Snapshot {
    public abstract int getId();

    /** How many writes were made so far; a derived state checks its dependencies after one. */
    public abstract int getHeight();
}
