package unnamed;

import java.util.ListIterator;

/**
 * The iterator of a snapshot list's view: it reads through the view, which checks for changes
 * made past it, and changes nothing itself. current holds the index of the last element given.
 */
public final class SubListIterator implements ListIterator {
    public final IntBox current;
    public final SubListView view;

    public SubListIterator(IntBox current, SubListView view) {
        this.current = current;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return current.value < view.size() - 1;
    }

    @Override
    public Object next() {
        int index = current.value + 1;
        CollectionHelpers.checkIndex(index, view.size());
        current.value = index;
        return view.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return current.value >= 0;
    }

    @Override
    public Object previous() {
        int index = current.value;
        CollectionHelpers.checkIndex(index, view.size());
        current.value = index - 1;
        return view.get(index);
    }

    @Override
    public int nextIndex() {
        return current.value + 1;
    }

    @Override
    public int previousIndex() {
        return current.value;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
