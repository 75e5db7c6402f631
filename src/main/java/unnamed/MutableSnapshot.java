package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot: the one global snapshot that every plain read and write goes to, or the snapshot a
 * composition enters so that the state reads of its bodies reach the read observer. Values are
 * not isolated per snapshot; a write is seen at once everywhere.
 */
public final class MutableSnapshot extends SnapshotHandle {
    private final int id;
    /** Told of every state read while this snapshot is current; may be null. */
    public final Function1 readObserver;
    /** Told of every state written while this snapshot is current; may be null. */
    public final Function1 writeObserver;

    public MutableSnapshot(int id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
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
}
