package unnamed;

/**
 * Capacity's table sizing under the names the float tables use.
 */
public abstract class Hash {
    public static final long[] EMPTY_LONGS = Capacity.EMPTY_GROUP;

    public static int getKFittedHashCapacity(int size) {
        return Capacity.unloadedCapacity(size);
    }

    public static int roundUpCapacity(int n) {
        return Capacity.normalizeCapacity(n);
    }
}
