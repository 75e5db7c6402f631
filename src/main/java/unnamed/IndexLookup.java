package unnamed;

/**
 * Finds the index of an item by its key (Compose's LazyLayoutKeyIndexMap); -1 when the key is not
 * there.
 */
public interface IndexLookup {
    int indexOf(Object key);
}
