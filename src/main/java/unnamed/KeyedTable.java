package unnamed;

import java.util.Objects;

/**
 * A hash table of keys and values in two arrays (open addressing, linear probing), sized for the
 * entries it is made for. findIndex gives the slot of a key, or ~slot of the free slot where it
 * would go.
 */
public final class KeyedTable {
    public final Object[] keys;
    public final Object[] values;

    public KeyedTable(int expected) {
        // Kept at most half full, so a probe always ends on a free slot.
        int capacity = Integer.highestOneBit(Math.max(expected, 4) * 2 - 1) * 2;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int findIndex(Object key) {
        int mask = keys.length - 1;
        int slot = Objects.hashCode(key) * 0x9E3779B9 >>> 1 & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = slot + 1 & mask;
        }
        return ~slot;
    }
}
