package unnamed;

/**
 * SnapshotKt's statics under the names the derived-state record reads them by.
 */
public final class SnapshotSupport {
    public static final Object LOCK = SnapshotKt.lock;

    private SnapshotSupport() {
    }

    /** The record of the chain that snapshot reads, without telling a read observer. */
    public static Copyable readableRecord(Copyable record, SnapshotHandle snapshot) {
        return SnapshotKt.getCurrent(record);
    }
}
