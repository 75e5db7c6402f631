package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a LogList: it reads and writes through the list and fails when the list was
 * changed structurally by someone else since.
 */
public final class SnapshotListIterator implements ListIterator {
    private final LogList list;
    private int index;
    private int lastRequested = -1;
    private int structure;

    public SnapshotListIterator(LogList list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.structure = list.getStructure();
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public Object next() {
        validateModification();
        int newIndex = index + 1;
        if (newIndex >= list.size()) {
            throw new NoSuchElementException();
        }
        lastRequested = newIndex;
        index = newIndex;
        return list.get(newIndex);
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object previous() {
        validateModification();
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastRequested = index;
        return list.get(index--);
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        validateModification();
        list.remove(index);
        index--;
        lastRequested = -1;
        structure = list.getStructure();
    }

    @Override
    public void set(Object element) {
        validateModification();
        if (lastRequested < 0) {
            throw new IllegalStateException("Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()");
        }
        list.set(lastRequested, element);
        structure = list.getStructure();
    }

    @Override
    public void add(Object element) {
        validateModification();
        list.add(index + 1, element);
        lastRequested = -1;
        index++;
        structure = list.getStructure();
    }

    private void validateModification() {
        if (list.getStructure() != structure) {
            throw new ConcurrentModificationException();
        }
    }
}
