package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A list iterator that walks a list by index and makes every change through the list itself
 * (Compose's VectorListIterator), so a view's own rules apply to additions and removals.
 */
public class ListItr implements ListIterator {
    public final List list;
    public int index;

    public ListItr(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        return this.list.get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        return this.list.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        // Removes the element next() returned last: the one just before the cursor.
        this.index--;
        this.list.remove(this.index);
    }

    @Override
    public final void set(Object element) {
        this.list.set(this.index - 1, element);
    }

    @Override
    public final void add(Object element) {
        this.list.add(this.index, element);
        this.index++;
    }
}
