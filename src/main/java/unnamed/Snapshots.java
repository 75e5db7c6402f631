package unnamed;

/**
 * The snapshot statics under the names the snapshot list's views call them by; they hand on to
 * SnapshotKt.
 */
public final class Snapshots {
    public static final Object lock = SnapshotKt.lock;

    private Snapshots() {
    }

    public static Copyable current(Copyable record) {
        return SnapshotKt.getCurrent(record);
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotKt.takeNewSnapshot();
    }

    public static Copyable writableRecord(Copyable record, SnapshotStateObject state, SnapshotHandle snapshot) {
        return SnapshotKt.writable(record, state, (MutableSnapshot) snapshot, SnapshotKt.getCurrent(record));
    }

    public static void notifyWrite(SnapshotHandle snapshot, SnapshotStateObject state) {
        SnapshotKt.notifyWrite((MutableSnapshot) snapshot, state);
    }
}
