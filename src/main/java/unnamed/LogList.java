package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list held in snapshot state (Compose's snapshot state list): a composable that reads it is
 * recomposed when it changes. Each change puts a new read-only PersistentList into the record, so
 * the list a reader took stays as it was.
 */
public class LogList extends SnapshotList implements RandomAccess {
    @Override
    public Copyable firstStateRecord() {
        return record;
    }

    /** The current record, read as state: the reader is told of later changes. */
    public ListRecord getValue() {
        return (ListRecord) SnapshotKt.readable(record, this);
    }

    @Override
    public int modCount() {
        return getValue().modCount;
    }

    /** The number of structural changes so far, which the list's iterators check. */
    public int getStructure() {
        return getValue().structuralChanges;
    }

    @Override
    public Object get(int index) {
        return getValue().entries.get(index);
    }

    @Override
    public int size() {
        return getValue().entries.size();
    }

    @Override
    public void add(int index, Object element) {
        ListRecord current = (ListRecord) SnapshotKt.getCurrent(record);
        write(current.entries.inserting(index, element), true);
    }

    @Override
    public Object remove(int index) {
        ListRecord current = (ListRecord) SnapshotKt.getCurrent(record);
        Object removed = current.entries.get(index);
        write(current.entries.removing(index), true);
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        ListRecord current = (ListRecord) SnapshotKt.getCurrent(record);
        Object previous = current.entries.get(index);
        write(current.entries.replacing(index, element), false);
        return previous;
    }

    @Override
    public void clear() {
        if (((ListRecord) SnapshotKt.getCurrent(record)).entries.isEmpty()) {
            return;
        }
        write(SmallImmutableList.EMPTY, true);
    }

    @Override
    public ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    /** A live view of the elements from fromIndex to toIndex, through which writes reach this list. */
    @Override
    public List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            throw new IllegalArgumentException("fromIndex or toIndex are out of bounds");
        }
        return new SubListView(this, fromIndex, toIndex);
    }

    private void write(FrozenList entries, boolean structural) {
        MutableSnapshot snapshot;
        // The snapshot and its writable record are taken under one lock, as every state write is.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.takeNewSnapshot();
            ListRecord writable = (ListRecord) SnapshotKt.writable(record, this, snapshot, SnapshotKt.getCurrent(record));
            writable.entries = entries;
            writable.modCount++;
            if (structural) {
                writable.structuralChanges++;
            }
        }
        modCount++;
        SnapshotKt.notifyWrite(snapshot, this);
    }
}
