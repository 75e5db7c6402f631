/*
 * Growable list of primitive shorts in which size counts the used prefix of buffer.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends PrimitiveList {

    public short[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = this.buffer;
        int length = current.length;
        if (length < capacity) {
            int doubled = length * 2;
            // Grows to at least double the current length: a buffer of length 4 needing 5 gets 8,
            // while one needing 20 gets 20. An empty buffer takes exactly the requested capacity.
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.buffer = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
