package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The snapshot statics: reading and writing state records, the snapshot a thread is in, and the
 * apply observers told of every write. Records are read and written in place (one global
 * snapshot), so the newest record is the head of the chain.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    /** Apply observers, each a Function2 of (changed states, snapshot); replaced, never changed. */
    public static List subscribers = new ArrayList();
    /** The snapshot the thread has entered, or null for the global one. */
    public static final ThreadLocal<MutableSnapshot> currentSnapshot = new ThreadLocal<>();
    /** currentSnapshot under the name the pinnable items and observed reads read it by. */
    public static final ThreadLocal<MutableSnapshot> threadSnapshot = currentSnapshot;
    private static final MutableSnapshot GLOBAL = new GlobalSnapshot(1);
    /** The writes made so far, in any snapshot. */
    static int writeCount;

    private SnapshotKt() {
    }

    public static MutableSnapshot current() {
        MutableSnapshot snapshot = currentSnapshot.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    public static Copyable getCurrent(Copyable record) {
        return record;
    }

    /** The record to read, telling the current snapshot's read observer that state was read. */
    public static Copyable readable(Copyable record, SnapshotStateObject state) {
        MutableSnapshot snapshot = currentSnapshot.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
        return getCurrent(record);
    }

    /** The snapshot a write goes to. */
    public static MutableSnapshot takeNewSnapshot() {
        return current();
    }

    /**
     * The record to write: the current one, written in place. It takes the write's number as its
     * id, so that a derived state that hashed the records it read sees that it changed.
     */
    public static Copyable writable(Copyable record, SnapshotStateObject state, MutableSnapshot snapshot, Copyable current) {
        synchronized (lock) {
            current.value = ++writeCount + 1;
        }
        return current;
    }

    /** Tells the snapshot's write observer and then every apply observer that state changed. */
    public static void notifyWrite(MutableSnapshot snapshot, SnapshotStateObject state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
        List observers;
        synchronized (lock) {
            observers = subscribers;
        }
        Set changed = Collections.singleton(state);
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, snapshot);
        }
    }

    /** Adds an apply observer; StateEmitter(observer).removeSubscriber() takes it out again. */
    public static void registerApplyObserver(Function2 observer) {
        synchronized (lock) {
            ArrayList list = new ArrayList(subscribers);
            list.add(observer);
            subscribers = list;
        }
    }

    /**
     * One read observer telling both, readObserver first; either alone when the other is missing
     * or the same. Without merge the parent's observer is dropped.
     */
    public static Awaiter mergedReadObserver(Awaiter readObserver, Awaiter parentObserver, boolean merge) {
        Awaiter parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /**
     * A snapshot over previous (null: the global one) that reads and writes through to it with
     * readObserver alone as its read observer; the parent's reads are not observed inside it.
     */
    public static Snapshot createTransparentSnapshot(Snapshot previous, Awaiter readObserver, boolean ownsPrevious) {
        return new TransparentSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
    }
}
