/*
 * Map over the array storage of ArrayMapBase that adds bulk key checks and bulk key removal.
 * putAll presizes the storage arrays and then inserts each entry through put. The entry, key and
 * value views are built on first request, cached in fields and returned again on later calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends ArrayMapBase implements Map {
    public EntrySetView entries;
    public MapKeySet keys;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView view = this.entries;
        if (view != null) {
            return view;
        }
        EntrySetView created = new EntrySetView(this);
        this.entries = created;
        return created;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when the removals changed size, so a collection holding none of the map's
     * keys gives false.
     */
    public final boolean removeAllKeys(Collection collection) {
        boolean z;
        int i = this.size;
        Iterator it = collection.iterator();
        while (true) {
            z = true;
            if (!it.hasNext()) {
                break;
            }
            super.remove(it.next());
        }
        if (i == this.size) {
            z = false;
        }
        return z;
    }

    @Override
    public final Set keySet() {
        MapKeySet view = this.keys;
        if (view != null) {
            return view;
        }
        MapKeySet created = new MapKeySet(this);
        this.keys = created;
        return created;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room for both maps even when keys overlap: size 3 plus 4 incoming gives hashes
        // length 7 and entriesArray length 14, two slots per entry.
        int i = this.size + map.size();
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < i) {
            this.hashes = Arrays.copyOf(iArr, i);
            this.entriesArray = Arrays.copyOf(this.entriesArray, i * 2);
        }
        // A size different from the one read before the copies is reported as concurrent
        // modification, and nothing is inserted.
        if (this.size != i2) {
            ValueUtils.throwConcurrentModification();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view != null) {
            return view;
        }
        ValuesView created = new ValuesView(this);
        this.valuesView = created;
        return created;
    }
}
