package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values (androidx.collection's MutableLongObjectMap, whose insert slot
 * and arrays callers write directly): findInsertIndex gives the slot of a key, a new one at the
 * end, and the caller stores the key and value there.
 */
public class LongObjectMap {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int size;

    public int findInsertIndex(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        return size++;
    }

    public Object get(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
