package unnamed;

import java.util.HashMap;

/**
 * A map from keys to int values (androidx.collection's MutableObjectIntMap, as the lazy layout's
 * key index map fills it): indexOfKey gives the slot of a key, whose value is values[slot].
 */
public final class IntKeyMap {
    public Object[] keys;
    public int[] values;
    private final HashMap slots;
    private int size;

    public IntKeyMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new int[capacity];
        this.slots = new HashMap(capacity);
    }

    /** Sets key's value to value (the argument order is the callers'). */
    public void put(int value, Object key) {
        Integer slot = (Integer) slots.get(key);
        if (slot == null) {
            if (size == keys.length) {
                int grown = Math.max(4, size * 2);
                keys = java.util.Arrays.copyOf(keys, grown);
                values = java.util.Arrays.copyOf(values, grown);
            }
            slot = size++;
            keys[slot] = key;
            slots.put(key, slot);
        }
        values[slot] = value;
    }

    /** The slot of key, or -1 when it is not in the map. */
    public int indexOfKey(Object key) {
        Integer slot = (Integer) slots.get(key);
        return slot == null ? -1 : slot;
    }
}
