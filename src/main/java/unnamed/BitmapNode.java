package unnamed;

/**
 * A node of a persistent hash map's trie (kotlinx.collections.immutable's TrieNode): content holds
 * its entries as key, value pairs from the start and its child nodes from the end; bitmap marks
 * the 5-bit hash slots that hold an entry, nodeBitmap those that hold a child. A node below the
 * sixth level holds only the pairs whose hashes collide.
 */
public final class BitmapNode {
    public final int bitmap;
    public final int nodeBitmap;
    public final Object[] content;

    public BitmapNode(int bitmap, int nodeBitmap, Object[] content) {
        this.bitmap = bitmap;
        this.nodeBitmap = nodeBitmap;
        this.content = content;
    }

    public boolean hasBit(int positionMask) {
        return (this.bitmap & positionMask) != 0;
    }

    /** Where the key of the slot's entry is: after the pairs of the slots below it. */
    public int dataIndex(int positionMask) {
        return 2 * Integer.bitCount(this.bitmap & (positionMask - 1));
    }

    /** Where the slot's child is: children are stored backwards from the end. */
    public int nodeIndex(int positionMask) {
        return this.content.length - 1 - Integer.bitCount(this.nodeBitmap & (positionMask - 1));
    }

    public BitmapNode childAt(int nodeIndex) {
        return (BitmapNode) this.content[nodeIndex];
    }
}
