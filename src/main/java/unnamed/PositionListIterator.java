package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator that keeps its position and the list's size as plain fields
 * (kotlinx.collections.immutable's AbstractListIterator): the persistent lists' iterators read
 * and move index themselves.
 */
public abstract class PositionListIterator implements ListIterator {
    public int index;
    public int size;

    public PositionListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    // The lists it walks never change: a change gives a new list.
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
