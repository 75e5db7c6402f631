package unnamed;

import java.lang.reflect.Array;

/**
 * Growable primitive array of any element type for the array serializers that have no builder of
 * their own: each element arrives boxed and is stored unboxed. build() hands over a copy of the
 * filled part, passed through wrap when one is given (the unsigned arrays wrap a signed one).
 */
public final class BoxedArrayBuilder extends PrimitiveArrayBuilder {
    public Object buffer;
    public int position;
    public final Invokable wrap;

    /** Takes the array itself, not a copy, with its position at the end. */
    public BoxedArrayBuilder(Object array, Invokable wrap) {
        this.buffer = array;
        this.position = Array.getLength(array);
        this.wrap = wrap;
        ensureCapacity(10);
    }

    public void add(Object element) {
        growIfNeeded(this);
        Array.set(this.buffer, this.position++, element);
    }

    @Override
    public Object build() {
        Object array = Array.newInstance(this.buffer.getClass().getComponentType(), this.position);
        System.arraycopy(this.buffer, 0, array, 0, this.position);
        return this.wrap == null ? array : this.wrap.invoke(array);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        int length = Array.getLength(this.buffer);
        if (length < requiredCapacity) {
            // At least doubles, so appending one by one copies a logarithmic number of times.
            Object grown = Array.newInstance(this.buffer.getClass().getComponentType(), Math.max(requiredCapacity, length * 2));
            System.arraycopy(this.buffer, 0, grown, 0, this.position);
            this.buffer = grown;
        }
    }

    @Override
    public int getPosition() {
        return this.position;
    }
}
