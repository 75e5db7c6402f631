package unnamed;

/**
 * The position of a persistent hash map's iterator in one node of the trie
 * (kotlinx.collections.immutable's TrieNodeBaseIterator over keys): content is the node's array,
 * whose first dataSize slots are key, value pairs and the rest child nodes; index the slot reached.
 */
public final class TrieLevelIterator {
    public Object[] content = new Object[0];
    public int dataSize;
    public int index;

    public void copyFrom(Object[] content, int dataSize, int index) {
        this.content = content;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    public boolean hasNextNode() {
        return this.index < this.content.length;
    }

    public BitmapNode currentNode() {
        return (BitmapNode) this.content[this.index];
    }

    public void moveToNextNode() {
        this.index++;
    }

    /** The key here; steps over its value to the next pair. */
    public Object next() {
        Object key = this.content[this.index];
        this.index += 2;
        return key;
    }
}
