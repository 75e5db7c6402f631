package unnamed;

/**
 * CapacityBuffer: a buffer of the given capacity; its members are added by the code that reads
 * them.
 */
public final class CapacityBuffer {
    public final int capacity;

    public CapacityBuffer(int capacity) {
        this.capacity = capacity;
    }
}
