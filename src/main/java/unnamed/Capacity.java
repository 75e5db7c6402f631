package unnamed;

/**
 * Sizing rules of the open-addressing hash tables (scatter sets and maps): capacities are 2^n - 1,
 * at most 7/8 of the slots hold entries, and an empty table shares one control group.
 */
public final class Capacity {
    // Control bytes in little-endian order: the end marker 0xFF, then empty slots (0x80).
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY_CONTROL = EMPTY_GROUP;
    public static final long[] EMPTY = EMPTY_GROUP;

    private Capacity() {
    }

    /** The capacity after a table of the given capacity fills up. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The smallest 2^n - 1 that is at least n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int bitsFor(int n) {
        return normalizeCapacity(n);
    }

    /** How many entries a table of this capacity takes before it grows. */
    public static int loadedCapacity(int capacity) {
        // A table of 7 is too small for the 7/8 rule to leave a free slot.
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int maxSizeFor(int capacity) {
        return loadedCapacity(capacity);
    }

    public static int growthLimit(int capacity) {
        return loadedCapacity(capacity);
    }

    /** The capacity that holds the given number of entries without growing. */
    public static int unloadedCapacity(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    public static int capacityForSize(int size) {
        return unloadedCapacity(size);
    }

    public static int tableCapacity(int size) {
        return unloadedCapacity(size);
    }
}
