package unnamed;

import java.util.AbstractMap;

/**
 * A persistent hash map being changed in place (kotlinx.collections.immutable's
 * PersistentHashMapBuilder): root is its trie, and modCount counts its changes so that an
 * iterator fails when the map changed under it.
 */
public abstract class MapBase extends AbstractMap {
    public BitmapNode root;
    public int modCount;
}
