package unnamed;

import java.util.List;

/**
 * ArrayIterator, a name shared by several parts: each adds the members it reads. A list iterator
 * over the first size elements of an array from a start index (kotlinx.collections.immutable's
 * BufferIterator, SmallImmutableList's iterator); SequenceIterable hands it an array seen as a
 * list.
 */
public class ArrayIterator extends PositionListIterator {
    private final Object[] buffer;

    public ArrayIterator(List list) {
        this(list.toArray(), 0, list.size());
    }

    public ArrayIterator(Object[] buffer, int index, int size) {
        super(index, size);
        this.buffer = buffer;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            ValueUtils.throwNoSuchElement();
        }
        return this.buffer[this.index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            ValueUtils.throwNoSuchElement();
        }
        return this.buffer[--this.index];
    }
}
