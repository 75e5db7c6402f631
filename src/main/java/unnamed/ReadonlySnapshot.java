package unnamed;

/**
 * A snapshot taken inside another to observe reads (Compose's NestedReadonlySnapshot): it tells
 * its own and its parent's read observers, and no write observer.
 */
public final class ReadonlySnapshot extends MutableSnapshot {
    public ReadonlySnapshot(MutableSnapshot parent, Awaiter readObserver) {
        super(parent.getId(), SnapshotKt.mergedReadObserver(readObserver, parent.readObserver, true), null);
    }
}
