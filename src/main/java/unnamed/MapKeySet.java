/*
 * Exposes the keys of an ArrayHashMap as a live Set view. Lookups, removals and clear go straight
 * to the backing map, so a change made through either one shows in the other; add and addAll throw
 * UnsupportedOperationException. Keys are read by position with keyAt. hashCode and retainAll walk
 * the positions from the last index down to zero.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    /**
     * Backing map shared with its owner; the view keeps no state of its own, and size always reads
     * map.size.
     */
    public final ArrayHashMap map;

    public MapKeySet(ArrayHashMap map) {
        this.map = map;
    }

    /**
     * Keys can only enter through the backing map, so this view rejects additions.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    /**
     * Equal to any Set of the same size that holds every key of the map; a NullPointerException or
     * ClassCastException raised during that check counts as not equal instead of propagating.
     */
    @Override
    public final boolean equals(Object other) {
        ArrayHashMap arrayHashMap = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    if (arrayHashMap.size == set.size() && arrayHashMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // a set that rejects these keys is not equal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the key hashes with null counted as 0, as the Set contract requires, so an equal Set of
     * another implementation gets the same hash; for example, keys "a" and null give
     * "a".hashCode() + 0.
     */
    @Override
    public final int hashCode() {
        int keyHash;
        BaseArrayHashMap arrayHashMap = this.map;
        int hash = 0;
        int index = arrayHashMap.size - 1;
        if (index >= 0) {
            while (true) {
                Object key = arrayHashMap.keyAt(index);
                if (key == null) {
                    keyHash = 0;
                } else {
                    keyHash = key.hashCode();
                }
                hash += keyHash;
                // The loop stops after index 0, so a map of size n visits indices n-1 down to 0
                // exactly once, and an empty map returns 0.
                if (index == 0) {
                    break;
                }
                index--;
            }
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    /**
     * Removing a key drops the whole entry, value included; a negative index from indexOfKey means
     * the key is absent.
     */
    @Override
    public final boolean remove(Object element) {
        BaseArrayHashMap arrayHashMap = this.map;
        int index = arrayHashMap.indexOfKey(element);
        if (index < 0) {
            return false;
        }
        arrayHashMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    /**
     * Removing from the highest index first means every index still to be visited is lower than
     * the one just removed.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        BaseArrayHashMap arrayHashMap = this.map;
        int oldSize = arrayHashMap.size;
        int index = arrayHashMap.size - 1;
        if (index >= 0) {
            while (true) {
                if (!elements.contains(arrayHashMap.keyAt(index))) {
                    arrayHashMap.removeAt(index);
                }
                if (index == 0) {
                    break;
                }
                index--;
            }
        }
        // Reports a change by comparing sizes, so a collection that holds every key leaves the map
        // alone and returns false.
        return oldSize != arrayHashMap.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    /**
     * Follows the Collection.toArray(T[]) contract: an array that is too small is replaced by a
     * new one of the same component type, and in a larger array the slot after the last key is set
     * to null; for example, size 2 into length 4 fills indices 0 and 1 and nulls index 2.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        BaseArrayHashMap arrayHashMap = this.map;
        int size = arrayHashMap.size;
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = arrayHashMap.keyAt(index);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    /**
     * Copies the keys into a new Object array in the map's index order.
     */
    @Override
    public final Object[] toArray() {
        BaseArrayHashMap arrayHashMap = this.map;
        int size = arrayHashMap.size;
        Object[] result = new Object[size];
        for (int index = 0; index < size; index++) {
            result[index] = arrayHashMap.keyAt(index);
        }
        return result;
    }
}
