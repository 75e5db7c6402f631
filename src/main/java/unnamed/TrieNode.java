package unnamed;

import java.util.HashMap;

/**
 * The root node of a persistent map (kotlinx.collections' TrieNode) in its plainest form: an
 * immutable copy of the entries. Changing it copies them into a new node.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap());

    private final HashMap entries;

    private TrieNode(HashMap entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public TrieNode put(Object key, Object value) {
        HashMap copy = new HashMap(entries);
        copy.put(key, value);
        return new TrieNode(copy);
    }

    /**
     * The node without key: this node when key is absent, null when nothing is left. The hash and
     * shift of the trie's levels don't matter to a single node.
     */
    public TrieNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap copy = new HashMap(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
