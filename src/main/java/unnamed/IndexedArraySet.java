package unnamed;

/**
 * Set kept as an array of elements, walked by position through IndexedIterator.
 */
public final class IndexedArraySet {
    public Object[] elements = new Object[0];
    public int size;

    public final Object removeAt(int index) {
        Object old = elements[index];
        int last = size - 1;
        System.arraycopy(elements, index + 1, elements, index, last - index);
        elements[last] = null;
        size = last;
        return old;
    }
}
