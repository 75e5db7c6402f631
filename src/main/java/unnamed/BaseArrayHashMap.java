package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Map kept in two arrays: hashes sorted ascending, and entriesArray holding key and value side by
 * side (key at 2i, value at 2i + 1). Lookups binary-search the hash and then scan the run of equal
 * hashes, so it suits small maps.
 */
public abstract class BaseArrayHashMap {
    public int[] hashes = EmptyInts.EMPTY;
    public Object[] entriesArray = new Object[0];
    public int size;

    /**
     * Index of key, or the bitwise complement of the slot where it would be inserted.
     */
    public final int indexOf(Object key, int hash) {
        int n = this.size;
        if (n == 0) {
            return ~0;
        }
        int index = binarySearch(this.hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (java.util.Objects.equals(key, this.entriesArray[index << 1])) {
            return index;
        }
        // Several keys can share a hash: scan the run of equal hashes on both sides.
        int end = index + 1;
        while (end < n && this.hashes[end] == hash) {
            if (java.util.Objects.equals(key, this.entriesArray[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, this.entriesArray[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    private static int binarySearch(int[] hashes, int size, int hash) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midHash = hashes[mid];
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash > hash) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public final int indexOfKey(Object key) {
        return key == null ? indexOf(null, 0) : indexOf(key, key.hashCode());
    }

    public final Object keyAt(int index) {
        return this.entriesArray[index << 1];
    }

    public final Object valueAt(int index) {
        return this.entriesArray[(index << 1) + 1];
    }

    public final Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.entriesArray[slot];
        this.entriesArray[slot] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(value, valueAt(i))) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public Object put(Object key, Object value) {
        int oldSize = this.size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (oldSize >= this.hashes.length) {
            // Grows to 4, then 8, then by half again each time.
            int capacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
            this.hashes = java.util.Arrays.copyOf(this.hashes, capacity);
            this.entriesArray = java.util.Arrays.copyOf(this.entriesArray, capacity << 1);
        }
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        if (index < oldSize) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, oldSize - index);
            System.arraycopy(this.entriesArray, index << 1, this.entriesArray, (index + 1) << 1, (oldSize - index) << 1);
        }
        this.hashes[index] = hash;
        this.entriesArray[index << 1] = key;
        this.entriesArray[(index << 1) + 1] = value;
        this.size = oldSize + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public final Object removeAt(int index) {
        Object old = valueAt(index);
        int last = this.size - 1;
        if (index < last) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
            System.arraycopy(this.entriesArray, (index + 1) << 1, this.entriesArray, index << 1, (last - index) << 1);
        }
        this.entriesArray[last << 1] = null;
        this.entriesArray[(last << 1) + 1] = null;
        this.size = last;
        return old;
    }

    public void clear() {
        this.hashes = EmptyInts.EMPTY;
        this.entriesArray = new Object[0];
        this.size = 0;
    }
}
