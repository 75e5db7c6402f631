/*
 * Live view over the range offset to end of a backing list. Every read and write is forwarded to
 * the backing list with indices shifted by offset, and mutators adjust end so that size() is end
 * minus offset. For example, with offset 2 and end 5, get(0) reads backing index 2 and the size is
 * 3. Only this view's own mutators update end, so the bounds stay correct only while the backing
 * list is changed through the view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, ListMarker {
    public final List list;
    public final int offset;
    /**
     * end is exclusive and mutable, while offset is fixed.
     */
    public int end;

    public SubList(List list, int i, int i2) {
        this.list = list;
        this.offset = i;
        this.end = i2;
    }

    @Override
    public final void add(int i, Object obj) {
        // Indices are relative to the view, so index 0 inserts at backing position offset.
        this.list.add(i + this.offset, obj);
        this.end++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        this.list.addAll(i + this.offset, collection);
        // end grows by the number of elements added, and the result is true only when the
        // collection was non-empty.
        this.end = collection.size() + this.end;
        return collection.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the top down, so removing an element never shifts the positions still to be
        // removed.
        for (int i = this.end - 1; i >= this.offset; i--) {
            this.list.remove(i);
        }
        this.end = this.offset;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.end;
        for (int i2 = this.offset; i2 < i; i2++) {
            if (ComposeUtils.areEqual(this.list.get(i2), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        VpnUtils.checkIndex(i, this);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.end;
        int i2 = this.offset;
        for (int i3 = i2; i3 < i; i3++) {
            if (ComposeUtils.areEqual(this.list.get(i3), obj)) {
                // The match position is returned relative to the view, and -1 means no match.
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new ListItr(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.end;
        for (int i2 = i - 1; i2 >= this.offset; i2--) {
            if (ComposeUtils.areEqual(this.list.get(i2), obj)) {
                return i2 - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListItr(0, this);
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.end;
        for (int i2 = this.offset; i2 < i; i2++) {
            List list = this.list;
            if (ComposeUtils.areEqual(list.get(i2), obj)) {
                // Only the first match is removed.
                list.remove(i2);
                this.end--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.end;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Each element is removed repeatedly until none remain, so all duplicates go. The
            // result compares end before and after.
            while (remove(element)) {
            }
        }
        return i != this.end;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.end;
        // Iterates backwards, so removing an element does not shift the unvisited lower indices.
        for (int i2 = i - 1; i2 >= this.offset; i2--) {
            List list = this.list;
            if (!collection.contains(list.get(i2))) {
                list.remove(i2);
                this.end--;
            }
        }
        return i != this.end;
    }

    @Override
    public final Object set(int i, Object obj) {
        VpnUtils.checkIndex(i, this);
        return this.list.set(i + this.offset, obj);
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public final List subList(int i, int i2) {
        VpnUtils.checkRange(this, i, i2);
        // The new view wraps this view rather than the backing list, so offsets add up. For
        // example, subList(1, 3) of a view at offset 2 reads backing indices 3 to 4.
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CloseHelper.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CloseHelper.toArrayInto(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListItr(i, this);
    }

    @Override
    public final boolean add(Object obj) {
        List list = this.list;
        int i = this.end;
        // Appends at the view's end. For example, with offset 2 and end 5 the element goes to
        // backing index 5 and end becomes 6.
        this.end = i + 1;
        list.add(i, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Inserts the whole collection at backing index end, just after the view's last element.
        this.list.addAll(this.end, collection);
        this.end = collection.size() + this.end;
        return collection.size() > 0;
    }

    @Override
    public final Object remove(int i) {
        VpnUtils.checkIndex(i, this);
        Object objRemove = this.list.remove(i + this.offset);
        this.end--;
        return objRemove;
    }
}
