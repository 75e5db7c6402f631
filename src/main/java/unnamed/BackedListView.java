/*
 * Exposes an ArrayStorage through the java.util.List interface. Most calls are forwarded to the
 * storage, but get, set, size, lastIndexOf and retainAll read or write its content array and size
 * field directly. The view keeps no state of its own, so a change made through it shows in the
 * storage and the reverse. Iterators and sub-lists are ListItr and SubList objects that wrap this
 * view, not the storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackedListView implements List, ListMarker {
    public final ArrayStorage storage;

    public BackedListView(ArrayStorage arrayStorage) {
        this.storage = arrayStorage;
    }

    @Override
    public final boolean add(Object obj) {
        // add(Object) returns true whatever the storage did, which is what the List contract asks
        // of an append.
        this.storage.add(obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ArrayStorage arrayStorage = this.storage;
        // Inserting at the current size makes addAll(c) behave exactly like addAll(size, c).
        return arrayStorage.addAll(arrayStorage.size, collection);
    }

    @Override
    public final void clear() {
        this.storage.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.storage.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Each element gets its own storage contains lookup, and an empty collection returns true.
        for (Object obj : collection) {
            if (!this.storage.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view first, and the content array is then read with no
        // further check.
        VpnUtils.checkIndex(i, this);
        return this.storage.content[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.storage.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListItr(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int next;
        ArrayStorage arrayStorage = this.storage;
        // Scans from size - 1 down to 0: with size 3 it tests 2, then 1, then 0, and returns -1 if
        // none match. An empty storage skips the loop entirely.
        int index = arrayStorage.size;
        if (index > 0) {
            index--;
            Object[] elements = arrayStorage.content;
            do {
                next = index - 1;
                if (ComposeUtils.areEqual(obj, elements[index])) {
                    return index;
                }
                index = next;
            } while (next >= 0);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListItr(0, this);
    }

    @Override
    public final Object remove(int i) {
        VpnUtils.checkIndex(i, this);
        return this.storage.removeAt(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty collection returns false without touching the storage.
        if (!collection.isEmpty()) {
            ArrayStorage arrayStorage = this.storage;
            int oldSize = arrayStorage.size;
            for (Object element : collection) {
                // Every matching occurrence is removed, as the List removeAll contract
                // requires.
                while (arrayStorage.remove(element)) {
                }
            }
            // The result is true only when at least one element was actually removed, judged by
            // the size change.
            if (oldSize != arrayStorage.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayStorage arrayStorage = this.storage;
        int oldSize = arrayStorage.size;
        // Walking from the last index down means any shifting that removeAt causes only moves
        // positions already checked. For example, dropping index 2 of [a, b, c] leaves indices 0
        // and 1 where the loop expects them.
        for (int index = oldSize - 1; index > -1; index--) {
            if (!collection.contains(arrayStorage.content[index])) {
                arrayStorage.removeAt(index);
            }
        }
        return oldSize != arrayStorage.size;
    }

    @Override 
    public final Object set(int i, Object obj) {
        VpnUtils.checkIndex(i, this);
        Object[] elements = this.storage.content;
        // Writes straight into the content array, so the size stays the same and the replaced
        // element is returned.
        Object previous = elements[i];
        elements[i] = obj;
        return previous;
    }

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The range is validated before the SubList is built over this view.
        VpnUtils.checkRange(this, fromIndex, toIndex);
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CloseHelper.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CloseHelper.collectionToTypedArray(this, array);
    }

    @Override
    public final void add(int index, Object element) {
        this.storage.add(index, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // No bounds check happens here; the index goes to ListItr as given.
        return new ListItr(index, this);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return this.storage.addAll(index, elements);
    }

    @Override
    public final boolean remove(Object element) {
        return this.storage.remove(element);
    }
}
