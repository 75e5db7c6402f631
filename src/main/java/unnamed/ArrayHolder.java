package unnamed;

/**
 * The source of a SequenceIterable of kind 0: an array whose elements the sequence yields.
 */
public final class ArrayHolder {
    public final Object array;

    public ArrayHolder(Object[] array) {
        this.array = array;
    }
}
