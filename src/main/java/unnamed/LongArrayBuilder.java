package unnamed;

import java.util.Arrays;

/**
 * Growable long[] filled by LongArraySerializer; position counts the elements written.
 */
public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // At least doubles, so appending one by one copies a logarithmic number of times.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
