/*
 * Serves as a live view of one slot in a ClassMap, reading and writing the map's keys and values
 * arrays at a fixed index. The map's modification count is captured at construction and checked
 * before every key or value access. Once the map changes in a way that bumps that count, the entry
 * can no longer be used.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, KMutableMapEntry {
    public final ClassMap map;
    public final int index;
    /**
     * Compared with the map's live count by every accessor. Because equals, hashCode and toString
     * go through those accessors, they also throw after a change.
     */
    public final int expectedModCount;

    public ArrayMapEntry(ClassMap classMap, int i) {
        classMap.getClass();
        this.map = classMap;
        this.index = i;
        this.expectedModCount = classMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Any Map.Entry with an equal key and an equal value matches, whatever its class.
            if (ComposeUtils.areEqual(entry.getKey(), getKey()) && ComposeUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // A null key or value counts as 0 in the XOR; for example, a null key with a value hash of
        // 7 gives 7.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ClassMap classMap = this.map;
        classMap.checkIsMutable();
        Object[] values = classMap.valuesArray;
        // When there is no values array yet, one sized to keysArray.length is created and
        // installed in the map before the write, so the old value returned is null.
        if (values == null) {
            int length = classMap.keysArray.length;
            if (length < 0) {
                ValueUtils.throwIllegalArgumentMessage("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            classMap.valuesArray = values;
        }
        int i = this.index;
        Object obj2 = values[i];
        values[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
