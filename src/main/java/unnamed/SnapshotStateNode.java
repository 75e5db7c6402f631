/*
 * Cache record for a derived-state result: it keeps the result, the table of state objects that
 * were read, a hash in cachedCount to compare against, and the id and height of the snapshot last
 * checked. isValid accepts the result when that id and height are unchanged, or when computeHash
 * over the dependencies for the new snapshot equals cachedCount, and then stores the new id and
 * height so the next check against that snapshot skips hashing. The dependencies table and the
 * id/height pair are read here under SnapshotSupport.LOCK.
 */
package unnamed;

public final class SnapshotStateNode extends Copyable {
    public int cachedCount;
    public int cachedHeight;
    public int cachedId;

    public ObjectIntTable dependencies;
    /**
     * EMPTY_MARKER rather than null marks that no result is held yet, and a node holding it is
     * never valid.
     */
    public Object result = EMPTY_MARKER;
    public static final Object EMPTY_MARKER = new Object();

    public SnapshotStateNode() {
        ObjectIntTable store = ObjectIntTables.EMPTY;
        store.getClass();
        this.dependencies = store;
    }

    @Override
    public final void copyFrom(Copyable copyable) {
        copyable.getClass();
        // Copies dependencies, result and hash; the target keeps its own cachedId and
        // cachedHeight.
        SnapshotStateNode other = (SnapshotStateNode) copyable;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.cachedCount = other.cachedCount;
    }

    @Override
    public final Copyable copy() {
        return new SnapshotStateNode();
    }

    public final boolean isValid(DerivedState stateRecord, SnapshotHandle snapshot) {
        boolean snapshotChanged;
        boolean isValid;
        Object lock = SnapshotSupport.LOCK;
        synchronized (lock) {
            snapshotChanged = this.cachedId != snapshot.getId() || this.cachedHeight != snapshot.getHeight();
        }
        if (this.result != EMPTY_MARKER && (!snapshotChanged || this.cachedCount == computeHash(stateRecord, snapshot))) {
            isValid = true;
        } else {
            isValid = false;
        }
        if (isValid && snapshotChanged) {
            synchronized (lock) {
                this.cachedId = snapshot.getId();
                this.cachedHeight = snapshot.getHeight();
            }
            return isValid;
        }
        return isValid;
    }

    public final int computeHash(DerivedState stateRecord, SnapshotHandle snapshot) {
        int hash = 7;
        ObjectIntTable store = null;
        synchronized (SnapshotSupport.LOCK) {
            store = this.dependencies;
        }
        // With no dependencies the loop is skipped and 7 is returned, the same seed a non-empty
        // table starts from.
        if (store.size != 0) {
            // Each CounterAdjuster in the cached store is incremented before records are read and
            // decremented in the finally block, so the counts balance even when reading a record
            // throws.
            final ArrayStorage observers = VpnHelpers.getCachedStore();
            int size = observers.size;
            if (size > 0) {
                Object[] objArr = observers.content;
                int i = 0;
                do {
                    ((CounterAdjuster) objArr[i]).increment();
                    i++;
                } while (i < size);
            }
            try {
                Object[] arr = store.keys;
                int[] kinds = store.values;
                long[] metadata = store.metadata;
                // slots is the index of the last metadata group scanned; a metadata array of
                // length 3 scans groups 0 and 1, and a length below 2 scans nothing.
                int slots = metadata.length - 2;
                if (slots >= 0) {
                    int i2 = 0;
                    while (true) {
                        long slotGroup = metadata[i2];
                        // Skip groups whose slots are all empty or deleted
                        if (((~(slotGroup << 7)) & slotGroup & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots and the last scans 7: for i2 <
                            // slots, ~(i2 - slots) is non-negative and the shift gives 0, while at
                            // i2 == slots ~0 is -1 and the shift gives 1.
                            for (int i4 = 0; i4 < 8 - ((~(i2 - slots)) >>> 31); i4++) {
                                // A slot is occupied when its metadata byte has the high bit
                                // clear; its key and value sit at index i2 * 8 + i4.
                                if ((slotGroup & 255) < 128) {
                                    int discardedSize = (i2 << 3) + i4;
                                    SnapshotStateObject value = (SnapshotStateObject) arr[discardedSize];
                                    if (kinds[discardedSize] == 1) {
                                        Copyable record = !(value instanceof DerivedState) ? SnapshotSupport.readableRecord(value.firstStateRecord(), snapshot) : ((DerivedState) value).resolveRecord((SnapshotStateNode) SnapshotSupport.readableRecord(((DerivedState) value).firstRecord, snapshot), snapshot, false, ((DerivedState) value).calculation);
                                        // Mixes record identity and value: from 7 with identity
                                        // hash h and value v this gives (7 * 31 + h) * 31 + v =
                                        // (217 + h) * 31 + v.
                                        hash = (((hash * 31) + System.identityHashCode(record)) * 31) + record.value;
                                    }
                                }
                                slotGroup >>= 8;
                            }
                            if (i2 == slots) {
                                break;
                            }
                        }
                        if (i2 == slots) {
                            break;
                        }
                        i2++;
                    }
                }
                return hash;
            } finally {
                int size2 = observers.size;
                if (size2 > 0) {
                    Object[] objArr2 = observers.content;
                    int i6 = 0;
                    do {
                        ((CounterAdjuster) objArr2[i6]).decrement();
                        i6++;
                    } while (i6 < size2);
                }
            }
        }
        return 7;
    }
}
