package unnamed;

import java.util.LinkedHashSet;

/**
 * A set picked by kind: kind 3 holds plain values in a LinkedHashSet, kind 8 layout nodes in a
 * NodeTree.
 */
public final class NodeSet {
    public final int kind;
    public final Object set;

    public NodeSet(int kind) {
        this.kind = kind;
        this.set = kind == 3 ? new LinkedHashSet<>() : new NodeTree();
    }

    public void addNode(Object node) {
        ((NodeTree) set).add(node);
    }
}
