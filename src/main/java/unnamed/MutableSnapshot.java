package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot: the one global snapshot that every plain read and write goes to, or the snapshot a
 * composition enters so that the state reads of its bodies reach the read observer. Values are
 * not isolated per snapshot; a write is seen at once everywhere.
 */
public class MutableSnapshot extends SnapshotHandle {
    private final int id;
    /** Told of every state read while this snapshot is current; may be null. */
    public Awaiter readObserver;
    /** Told of every state written while this snapshot is current; may be null. */
    public Awaiter writeObserver;
    /** The thread that took the snapshot; only there may its observers be swapped. */
    public final long threadId = Alignment.currentThreadId();

    public MutableSnapshot(int id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = asAwaiter(readObserver);
        this.writeObserver = asAwaiter(writeObserver);
    }

    private static Awaiter asAwaiter(Function1 observer) {
        if (observer == null || observer instanceof Awaiter) {
            return (Awaiter) observer;
        }
        return observer::invoke;
    }

    public int id() {
        return id;
    }

    @Override
    public int getId() {
        return id;
    }

    // Writes are seen at once everywhere, so every snapshot counts all of them.
    @Override
    public int getHeight() {
        return SnapshotKt.writeCount;
    }

    @Override
    public Awaiter getReadObserver() {
        return readObserver;
    }

    @Override
    public Snapshot makeCurrent() {
        MutableSnapshot previous = SnapshotKt.currentSnapshot.get();
        SnapshotKt.currentSnapshot.set(this);
        return previous;
    }

    @Override
    public Snapshot takeNestedSnapshot(Awaiter readObserver) {
        return new ReadonlySnapshot(this, readObserver);
    }

    // Records live in one global chain, so a snapshot holds nothing that needs releasing.
    @Override
    public void dispose() {
    }
}
