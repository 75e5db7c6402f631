package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list held in snapshot state (Compose's snapshot state list): a composable that reads it is
 * recomposed when it changes. Each change puts a new read-only LogEntryList into the record, so
 * the list a reader took stays as it was.
 */
public class LogList extends AbstractList implements RandomAccess, SnapshotStateObject {
    private Record record = new Record(LogEntryList.EMPTY);

    /** The record of a LogList: its current elements and a count of its structural changes. */
    public static final class Record extends StateRecord {
        public LogEntryList entries;
        public int structure;

        Record(LogEntryList entries) {
            this.entries = entries;
        }

        @Override
        public void copyFrom(Copyable other) {
            this.entries = ((Record) other).entries;
            this.structure = ((Record) other).structure;
        }

        @Override
        public Copyable copy() {
            Record copy = new Record(entries);
            copy.structure = structure;
            return copy;
        }
    }

    @Override
    public Copyable firstStateRecord() {
        return record;
    }

    /** The current record, read as state: the reader is told of later changes. */
    public Record getValue() {
        return (Record) SnapshotKt.readable(record, this);
    }

    /** The number of structural changes so far, which the list's iterators check. */
    public int getStructure() {
        return getValue().structure;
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
        Record current = (Record) SnapshotKt.getCurrent(record);
        write(current.entries.inserting(index, element), true);
    }

    @Override
    public Object remove(int index) {
        Record current = (Record) SnapshotKt.getCurrent(record);
        Object removed = current.entries.get(index);
        write(current.entries.removing(index), true);
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        Record current = (Record) SnapshotKt.getCurrent(record);
        Object previous = current.entries.get(index);
        write(current.entries.replacing(index, element), false);
        return previous;
    }

    @Override
    public void clear() {
        if (((Record) SnapshotKt.getCurrent(record)).entries.isEmpty()) {
            return;
        }
        write(LogEntryList.EMPTY, true);
    }

    @Override
    public ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    private void write(LogEntryList entries, boolean structural) {
        MutableSnapshot snapshot;
        // The snapshot and its writable record are taken under one lock, as every state write is.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.takeNewSnapshot();
            Record writable = (Record) SnapshotKt.writable(record, this, snapshot, SnapshotKt.getCurrent(record));
            writable.entries = entries;
            if (structural) {
                writable.structure++;
            }
        }
        modCount++;
        SnapshotKt.notifyWrite(snapshot, this);
    }
}
