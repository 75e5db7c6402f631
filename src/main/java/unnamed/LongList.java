/*
 * Growable buffer of long values; build copies the first size entries into a new
 * UnsignedLongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        return new UnsignedLongArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // Grows to at least double: length 4 asked for 5 becomes 8, asked for 20 becomes 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
