package unnamed;

import java.util.Iterator;

/**
 * The iterator of a FilteredSeq.
 */
public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(FilteredSeq sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
