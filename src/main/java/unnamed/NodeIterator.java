package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * NodeIterator, a name shared by several parts: each adds the members it reads. WeakIterableMap's
 * iterator walks its nodes from head to tail (case 0, the one its map starts) and, as a
 * RemovalListener, steps past a node that the map removes during the walk.
 */
public class NodeIterator implements Iterator, RemovalListener {
    public MapNode nextNode;
    public MapNode expectedEnd;

    public NodeIterator(MapNode start, MapNode expectedEnd, int kind) {
        this.nextNode = start;
        this.expectedEnd = expectedEnd;
    }

    @Override
    public boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public Object next() {
        MapNode result = this.nextNode;
        if (result == null) {
            throw new NoSuchElementException();
        }
        this.nextNode = following(result);
        return result;
    }

    @Override
    public void onRemove(MapNode node) {
        if (this.expectedEnd == node && node == this.nextNode) {
            // The last node left is going: the walk ends.
            this.nextNode = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == node) {
            this.expectedEnd = node.previous;
        }
        if (this.nextNode == node) {
            this.nextNode = following(node);
        }
    }

    // The walk stops at the tail it was started with, so nodes added later are not visited.
    private MapNode following(MapNode node) {
        if (node == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return node.next;
    }
}
