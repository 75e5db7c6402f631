package unnamed;

import java.util.Iterator;

/**
 * Walks the keys of a persistent hash map's trie depth first (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator): nodes holds one position per level, index the level whose
 * position is at the next key.
 */
public abstract class TrieMapIterator implements Iterator {
    // Levels 0 to 6 use 5 hash bits each; level 7 holds the nodes of colliding hashes.
    private static final int COLLISION_LEVEL = 7;

    public final TrieLevelIterator[] nodes;
    public int index;
    public boolean hasNext = true;

    public TrieMapIterator(BitmapNode root, TrieLevelIterator[] nodes) {
        this.nodes = nodes;
        nodes[0].copyFrom(root.content, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        ensureNextKeyIsReady();
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            ValueUtils.throwNoSuchElement();
        }
        Object key = this.nodes[this.index].next();
        ensureNextKeyIsReady();
        return key;
    }

    // The level of the first key at or below level, going down into the next children; -1 when none.
    private int moveToNextNodeWithKey(int level) {
        TrieLevelIterator position = this.nodes[level];
        if (position.hasNextKey()) {
            return level;
        }
        if (position.hasNextNode()) {
            BitmapNode node = position.currentNode();
            int dataSize = level + 1 == COLLISION_LEVEL ? node.content.length : Integer.bitCount(node.bitmap) * 2;
            this.nodes[level + 1].copyFrom(node.content, dataSize, 0);
            return moveToNextNodeWithKey(level + 1);
        }
        return -1;
    }

    private void ensureNextKeyIsReady() {
        if (this.nodes[this.index].hasNextKey()) {
            return;
        }
        for (int level = this.index; level >= 0; level--) {
            int found = moveToNextNodeWithKey(level);
            if (found == -1 && this.nodes[level].hasNextNode()) {
                this.nodes[level].moveToNextNode();
                found = moveToNextNodeWithKey(level);
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            // This level is done: its parent steps past it.
            if (level > 0) {
                this.nodes[level - 1].moveToNextNode();
            }
            this.nodes[level].copyFrom(new Object[0], 0, 0);
        }
        this.hasNext = false;
    }
}
