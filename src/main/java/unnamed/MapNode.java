package unnamed;

import java.util.Map;

/**
 * An entry of WeakIterableMap, linked to its neighbours in insertion order.
 */
public final class MapNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // The map's entries are read-only.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapNode)) {
            return false;
        }
        MapNode entry = (MapNode) other;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
