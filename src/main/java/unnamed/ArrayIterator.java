package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * ArrayIterator, a name shared by several parts: each adds the members it reads. An iterator over
 * the elements of a list in their order (SequenceIterable hands it an array seen as a list).
 */
public class ArrayIterator implements Iterator {
    private final Iterator elements;

    public ArrayIterator(List list) {
        this.elements = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.elements.hasNext();
    }

    @Override
    public Object next() {
        return this.elements.next();
    }
}
