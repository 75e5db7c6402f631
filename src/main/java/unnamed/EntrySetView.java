package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Live entry set of an ArrayHashMap; entries read and write the map's slots by position.
 */
public final class EntrySetView extends AbstractSet {
    public final ArrayHashMap map;

    public EntrySetView(ArrayHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final IndexedIterator keys = new IndexedIterator(map, 0);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                keys.next();
                final int index = keys.position - 1;
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keyAt(index);
                    }

                    @Override
                    public Object getValue() {
                        return map.valueAt(index);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return map.setValueAt(index, value);
                    }
                };
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
