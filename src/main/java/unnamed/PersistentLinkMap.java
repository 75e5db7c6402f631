package unnamed;

/**
 * An immutable map (kotlinx.collections' PersistentHashMap) over a TrieNode root: put gives a new
 * map and leaves this one as it was.
 */
public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public PersistentLinkMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public PersistentLinkMap put(Object key, Object value) {
        boolean had = root.containsKey(key);
        TrieNode newRoot = root.put(key, value);
        return new PersistentLinkMap(newRoot, had ? size : size + 1);
    }
}
