/*
 * Walks a ClassMap by index, returning an entry object for kind 0, the key for kind 1 and the
 * value for any other kind at each position. The map's modCount is recorded at construction. Every
 * next checks it before reading, then moves nextIndex on, records lastIndex and calls advance.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BaseItem
        implements Iterator, MappedMarker {

    public final int kind;

    public ElementIterator(ClassMap item, int kind) {
        super(0);
        this.kind = kind;
        // A null map fails here, before any field is read from it.
        item.getClass();
        this.map = item;
        // A value of -1 means no element has been returned yet.
        this.lastIndex = -1;
        // Later changes to the map's modCount are caught by checkForModification in next.
        this.expectedModCount = item.modCount;
        this.advance();
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                this.checkForModification();
                final int nextIndex = this.nextIndex;
                final ClassMap map = (ClassMap) this.map;
                Object item = null;
                // Once nextIndex reaches map.size, next throws through
                // ValueUtils.throwNoSuchElement instead of returning; the same bound applies to
                // the key and value cases.
                if (nextIndex < map.size) {
                    this.nextIndex = nextIndex + 1;
                    this.lastIndex = nextIndex;
                    // The entry is built from the map and the index just consumed.
                    item = new ArrayMapEntry(map, nextIndex);
                    this.advance();
                } else {
                    ValueUtils.throwNoSuchElement();
                }
                return item;
                }
            case 1: {
                this.checkForModification();
                final int nextIndex = this.nextIndex;
                final ClassMap map = (ClassMap) this.map;
                Object item = null;
                if(nextIndex < map.size) {
                    this.nextIndex = nextIndex + 1;
                    this.lastIndex = nextIndex;
                    final Object[] keys = map.keysArray;
                    item = keys[this.lastIndex];
                    advance();
                } else {
                    ValueUtils.throwNoSuchElement();
                }
                return item;
            }
            default:{
                this.checkForModification();
                final int nextIndex = this.nextIndex;
                final ClassMap map = (ClassMap) this.map;
                Object item = null;
                if (nextIndex < map.size) {
                    this.nextIndex = nextIndex + 1;
                    this.lastIndex = nextIndex;
                    // The values array is null-checked before indexing, which the keys case does
                    // not do.
                    final Object[] values = map.valuesArray;
                    values.getClass();
                    item = values[this.lastIndex];
                    advance();
                } else {
                    ValueUtils.throwNoSuchElement();
                }
                return item;
            }
        }
    }
}
