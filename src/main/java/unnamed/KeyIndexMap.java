package unnamed;

/**
 * A lazy layout's items by key (Compose's LazyLayoutItemProvider as a key map): how many there
 * are, the key at an index, and the index of a key or -1.
 */
public interface KeyIndexMap {
    int getSize();

    Object getKey(int index);

    int getIndex(Object key);
}
