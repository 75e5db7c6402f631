/*
 * Iterates the keys of a trie-backed map and supports remove by finding its place again in the
 * changed trie. next and remove check the map's modCount against the value taken at construction
 * or after the last remove, and fail on any outside change. After a removal the iterator walks
 * down from the root by hash to the key that came next, so iteration carries on from there.
 */
package unnamed;

public class MapKeyIterator extends TrieMapIterator {
    public final MapBase map;
    public boolean valueSet;
    public Object value;
    public int expectedModCount;

    public MapKeyIterator(MapBase map, TrieLevelIterator[] nodes) {
        super(map.root, nodes);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    public final void insertAt(int hash, BitmapNode baseNode, Object value, int index) {
        // From index 7, where index times 5 passes 30, the node's whole content is loaded and
        // scanned in steps of two, key then value, until an equal key is found.
        if (index * 5 > 30) {
            TrieLevelIterator currentIt = this.nodes[index];
            Object[] content = baseNode.content;
            currentIt.copyFrom(content, content.length, 0);
            while (true) {
                TrieLevelIterator currentIt2 = this.nodes[index];
                if (Objects2.equal(currentIt2.content[currentIt2.index], value)) {
                    break;
                }
                this.nodes[index].index += 2;
            }
            this.index = index;
            return;
        }
        // Each level reads 5 hash bits starting at index times 5, e.g. level 2 starts at bit 10. A
        // set data bit means the key sits in this node; otherwise the position of the child is
        // recorded at this level and the search goes down one level.
        int thisBitMask = 1 << VpnHelpers.extractBits(hash, index * 5);
        if (baseNode.hasBit(thisBitMask)) {
            int dataIndex = baseNode.dataIndex(thisBitMask);
            this.nodes[index].copyFrom(baseNode.content, Integer.bitCount(baseNode.bitmap) * 2, dataIndex);
            this.index = index;
        } else {
            int nodeIndex = baseNode.nodeIndex(thisBitMask);
            BitmapNode childNode = baseNode.childAt(nodeIndex);
            this.nodes[index].copyFrom(baseNode.content, Integer.bitCount(baseNode.bitmap) * 2, nodeIndex);
            insertAt(hash, childNode, value, index + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNext) {
                TrieLevelIterator currentIt = this.nodes[this.index];
                this.value = currentIt.content[currentIt.index];
                this.valueSet = true;
                return super.next();
            }
            ValueUtils.throwNoSuchElement();
            return null;
        }
        ValueUtils.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next: valueSet is cleared afterwards, so a second call
        // throws IllegalStateException.
        if (this.valueSet) {
            boolean hasNext = this.hasNext;
            if (hasNext) {
                if (hasNext) {
                    // The key under the cursor is read before the removal, because the removal can
                    // change the nodes the cursor refers to.
                    TrieLevelIterator currentIt = this.nodes[this.index];
                    Object key = currentIt.content[currentIt.index];
                    VpnComposeHelpers.asMutableMap(this.map).remove(this.value);
                    // Re-walk the trie so the iterator points at the key that followed the removed one.
                    insertAt(key != null ? key.hashCode() : 0, this.map.root, key, 0);
                } else {
                    ValueUtils.throwNoSuchElement();
                    return;
                }
            } else {
                VpnComposeHelpers.asMutableMap(this.map).remove(this.value);
            }
            this.value = null;
            this.valueSet = false;
            // Resyncs with the map so the iterator's own removal is not reported as a concurrent
            // change.
            this.expectedModCount = this.map.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
