package unnamed;

/**
 * Array of unsigned 64-bit values kept in a long[] (kotlin.ULongArray's storage).
 */
public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
