/*
 * Map kept as a doubly linked list of MapNode entries, with head, tail and a size count. Every
 * iterator it hands out is stored as a weak key, so iterators still in use are told about
 * removals, while discarded ones drop out once collected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakIterableMap implements Iterable {
    public MapNode head;
    public MapNode tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Lookup is a linear scan from head using the stored key's equals, so the cost grows with size
     * and each node's key must be non-null.
     */
    public MapNode findNode(Object key) {
        for (MapNode node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    public Object remove(Object k) {
        MapNode entry = findNode(k);
        if (entry == null) {
            return null;
        }
        // Size drops before the listeners run. The node's own links are cleared only after both
        // neighbours are rewired, and head or tail moves when the node sat at an end.
        this.size--;
        // Let live iterators step past the node before it is unlinked.
        if (!this.iterators.isEmpty()) {
            for (RemovalListener listener : (Set<RemovalListener>) this.iterators.keySet()) {
                listener.onRemove(entry);
            }
        }
        MapNode left = entry.previous;
        MapNode right = entry.next;
        if (left != null) {
            left.next = right;
        } else {
            this.head = right;
        }
        MapNode right2 = entry.next;
        if (right2 != null) {
            right2.previous = left;
        } else {
            this.tail = left;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WeakIterableMap)) {
            return false;
        }
        WeakIterableMap map = (WeakIterableMap) other;
        // Equality depends on order: both maps need the same size and pairwise equal entries
        // walked in list order.
        if (this.size != map.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = map.iterator();
        while (iterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object obj = iterator.next();
            Object o = otherIterator.next();
            if (obj != null ? !obj.equals(o) : o != null) {
                return false;
            }
        }
        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            // Summing entry hashes gives a result that ignores order, so two maps holding the same
            // entries in different order hash alike while equals rejects them.
            h += ((Map.Entry) it.next()).hashCode();
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        NodeIterator iterator = new NodeIterator(this.head, this.tail, 0);
        // Each call registers its iterator, including the ones that equals, hashCode and toString
        // create internally.
        this.iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
