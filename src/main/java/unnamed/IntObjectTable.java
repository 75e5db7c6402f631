package unnamed;

import java.util.Arrays;

/**
 * A map from ints to objects in androidx.collection's IntObjectMap layout, which its readers walk
 * directly (ViewTranslationHandler): keys and values side by side and one control byte per slot
 * in metadata, eight to a long (0x80 empty, below 0x80 full; the byte after the last slot is the
 * 0xFF sentinel). Slots are probed one after another; the table grows before it is 7/8 full.
 */
public final class IntObjectTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public IntObjectTable() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15 & ~7) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(capacity, 0xFF);
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    public void put(int key, Object value) {
        int hash = Integer.hashCode(key) * 0xCC9E2D51;
        int index = find(key, hash);
        if (index < 0) {
            if ((size + 1) * 8 > capacity * 7) {
                grow();
                index = find(key, hash);
            }
            index = -index - 1;
            keys[index] = key;
            setControl(index, hash & 0x7F);
            size++;
        }
        values[index] = value;
    }

    // The slot holding key, or -(free slot) - 1 where it would go.
    private int find(int key, int hash) {
        int index = (hash >>> 7) % capacity;
        while (true) {
            int control = control(index);
            if (control == 0x80) {
                return -index - 1;
            }
            if (control == (hash & 0x7F) && keys[index] == key) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        allocate(oldCapacity * 2 + 1);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
