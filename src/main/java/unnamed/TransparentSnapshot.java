package unnamed;

/**
 * A snapshot that reads and writes straight through to the one it was taken in, only adding its
 * observers (Compose's TransparentObserverMutableSnapshot); its observers may be swapped while it
 * is current on its own thread.
 */
public final class TransparentSnapshot extends MutableSnapshot {
    /**
     * readObserver is joined with the parent's (or the global one's) read observer when
     * mergeParentObservers, else it replaces it; the parent's write observer is always told too.
     */
    public TransparentSnapshot(MutableSnapshot parent, Awaiter readObserver, Awaiter writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(base(parent).getId(),
                SnapshotKt.mergedReadObserver(readObserver, base(parent).readObserver, mergeParentObservers),
                SnapshotKt.mergedReadObserver(writeObserver, base(parent).writeObserver, true));
    }

    private static MutableSnapshot base(MutableSnapshot parent) {
        return parent != null ? parent : SnapshotKt.current();
    }
}
