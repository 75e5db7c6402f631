package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Live values of an ArrayHashMap; removing through the iterator removes the entry.
 */
public final class ValuesView extends AbstractCollection {
    public final ArrayHashMap map;

    public ValuesView(ArrayHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(map, 1);
    }

    @Override
    public int size() {
        return map.size;
    }
}
