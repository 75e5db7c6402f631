package unnamed;

/**
 * The record of a snapshot list: its current elements, a count of all its changes (modCount) and
 * of the changes of its size (structuralChanges).
 */
public final class ListRecord extends StateRecord {
    public FrozenList entries;
    public int modCount;
    public int structuralChanges;

    public ListRecord(FrozenList entries) {
        this.entries = entries;
    }

    @Override
    public void copyFrom(Copyable other) {
        ListRecord record = (ListRecord) other;
        this.entries = record.entries;
        this.modCount = record.modCount;
        this.structuralChanges = record.structuralChanges;
    }

    @Override
    public Copyable copy() {
        ListRecord copy = new ListRecord(entries);
        copy.modCount = modCount;
        copy.structuralChanges = structuralChanges;
        return copy;
    }
}
