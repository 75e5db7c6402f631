package unnamed;

/**
 * A snapshot as the pinnable items and observed reads handle it: the one the thread is in, made
 * current and put back around a block. SnapshotHandle and MutableSnapshot are the runtime's
 * snapshots under this type.
 */
public abstract class Snapshot {
    /** Told of every state read while this snapshot is current; may be null. */
    public abstract Awaiter getReadObserver();

    /** Enters this snapshot on the calling thread and hands back the one it was in (null: global). */
    public abstract Snapshot makeCurrent();

    /** A snapshot inside this one whose reads also reach readObserver. */
    public abstract Snapshot takeNestedSnapshot(Awaiter readObserver);

    /** Ends the snapshot; makeCurrent's caller disposes it after restoring the previous one. */
    public abstract void dispose();

    /** Puts back the snapshot makeCurrent handed back. */
    public static void restoreCurrent(Snapshot previous) {
        if (previous == null) {
            SnapshotKt.currentSnapshot.remove();
        } else {
            SnapshotKt.currentSnapshot.set((MutableSnapshot) previous);
        }
    }
}
