/*
 * Exposes a shared zero-length float array. Before assigning it, the static initializer sizes hash
 * metadata for zero entries and writes an all-ones byte just past the last slot.
 */
package unnamed;

public abstract class FloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = Hash.EMPTY_LONGS;
        int kFittedHashCapacity = Hash.getKFittedHashCapacity(0);
        int capacity;
        if (kFittedHashCapacity > 0) {
            capacity = Math.max(7, Hash.roundUpCapacity(kFittedHashCapacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // One long covers 8 slots, with room left for the marker byte; e.g. capacity 7 gives
            // (22 & ~7) >> 3, which is 2 longs.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            ArrayUtilJvmKt.clear(metadata);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long mask = 255L << shift;
        metadata[index] = metadata[index] & ~mask | mask;
        float[] floatArray = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
