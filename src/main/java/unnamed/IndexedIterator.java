/*
 * One iterator class walks a map's keys or values, a list, or a set by index, and kind chooses
 * which. position is the next index to read and size is the end bound. remove steps position back
 * and lowers size, so the walk goes on over the elements that moved down. canRemove allows one
 * remove after each next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object>, MutableIteratorMarker {
    public int kind;
    /**
     * Set by next and cleared by remove, so two removes in a row without a next between them fail.
     */
    public boolean canRemove;
    public int position;
    /**
     * Fixed at construction; it follows only removals made through this iterator, not other
     * changes to the source.
     */
    public int size;
    public Object source;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object value;
        if (hasNext()) {
            int i = this.position;
            // 0: keys of the map, 1: values of the map, 3: elements of a list, otherwise elements of the set.
            switch (this.kind) {
                case 0:
                    ArrayHashMap map = (ArrayHashMap) this.source;
                    value = map.keyAt(i);
                    break;
                case 1:
                    ArrayHashMap map2 = (ArrayHashMap) this.source;
                    value = map2.valueAt(i);
                    break;
                case 3:
                    value = ((java.util.List) this.source).get(i);
                    break;
                default:
                    IndexedArraySet set = (IndexedArraySet) this.source;
                    value = set.elements[i];
                    break;
            }
            this.position++;
            this.canRemove = true;
            return value;
        }
        ValueUtils.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // Goes back to the index that next just returned. For example, once next has returned
            // index 2, position is 3; index 2 is removed and position becomes 2, where the
            // following element now sits.
            int i = this.position - 1;
            this.position = i;
            switch (this.kind) {
                case 0:
                    ArrayHashMap map = (ArrayHashMap) this.source;
                    map.removeAt(i);
                    break;
                case 1:
                    ArrayHashMap map2 = (ArrayHashMap) this.source;
                    map2.removeAt(i);
                    break;
                case 3:
                    // List walks are read-only, so removal through this iterator is refused.
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                default:
                    IndexedArraySet set = (IndexedArraySet) this.source;
                    set.removeAt(i);
                    break;
            }
            // Lowers the bound to match the smaller source, so hasNext stops at the new end.
            this.size--;
            this.canRemove = false;
            return;
        }
        ValueUtils.throwIllegalState("Call next() before removing an element.");
    }

    /** A read-only walk over list from position on (Kotlin's AbstractList iterator); no remove. */
    public IndexedIterator(int position, java.util.List list) {
        this.kind = 3;
        this.source = list;
        this.position = position;
        this.size = list.size();
    }

    /**
     * The walk starts at index 0; kind 2 takes the default branch in next and remove.
     */
    public IndexedIterator(IndexedArraySet set) {
        this.kind = 2;
        this.source = set;
        this.size = set.size;
    }

    /**
     * i chooses map keys with 0 or map values with 1.
     */
    public IndexedIterator(ArrayHashMap map, int i) {
        this.kind = i;
        this.source = map;
        this.size = map.size;
    }

    /**
     * Sets only the bound; kind stays 0 and no source is attached.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }
}
