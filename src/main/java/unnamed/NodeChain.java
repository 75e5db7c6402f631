package unnamed;

import java.util.ArrayList;

/**
 * The modifier nodes of one layout node, head to tail (Compose's NodeChain). Setting a modifier
 * keeps the node of each element that stays in place (updating it when the element changed) and
 * makes or drops the rest. The chain ends with a TailNode; head (f) is never null.
 */
public final class NodeChain {
    public final LayoutNode layoutNode;
    public final TailNode tail = new TailNode();
    public Sequence head = tail;
    public Sequence f = tail;
    /** The outermost coordinator of the layout node: the first to measure and place. */
    public LayoutCoordinator outerCoordinator;
    private final ArrayList<NodeElement> elements = new ArrayList<>();
    private final ArrayList<Sequence> nodes = new ArrayList<>();

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** True when a node of the chain has a kind of mask (NodeKinds bits). */
    public boolean hasFlag(int mask) {
        return (head.aggregateKinds & mask) != 0;
    }

    /** The nodes, head first, the tail left out. */
    public ArrayList<Sequence> nodes() {
        return nodes;
    }

    /** Takes the elements of modifier; true when the nodes changed. */
    boolean update(Transformer modifier) {
        ArrayList<NodeElement> next = new ArrayList<>();
        modifier.transform(next, (list, element) -> {
            ((ArrayList) list).add(element);
            return list;
        });
        ArrayList<Sequence> nextNodes = new ArrayList<>();
        boolean changed = next.size() != elements.size();
        for (int index = 0; index < next.size(); index++) {
            NodeElement element = next.get(index);
            NodeElement old = index < elements.size() ? elements.get(index) : null;
            Sequence oldNode = index < nodes.size() ? nodes.get(index) : null;
            Sequence node;
            if (old != null && old.getClass() == element.getClass()) {
                node = oldNode;
                if (!old.equals(element)) {
                    if (element instanceof ModifierNodeElement) {
                        ((ModifierNodeElement) element).update(node);
                    } else {
                        ((ElementNode) node).element = element;
                    }
                    changed = true;
                }
            } else {
                if (oldNode != null && oldNode.isAttached) {
                    oldNode.detach();
                }
                node = element instanceof ModifierNodeElement ? ((ModifierNodeElement) element).create() : new ElementNode(element);
                changed = true;
            }
            nextNodes.add(node);
        }
        for (int index = next.size(); index < nodes.size(); index++) {
            Sequence dropped = nodes.get(index);
            if (dropped.isAttached) {
                dropped.detach();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        relink();
        if (layoutNode.isAttached()) {
            for (Sequence node : nodes) {
                if (!node.isAttached) {
                    node.attach(layoutNode);
                }
            }
        }
        return changed;
    }

    private void relink() {
        Sequence previous = null;
        for (int index = 0; index <= nodes.size(); index++) {
            Sequence node = index < nodes.size() ? nodes.get(index) : tail;
            Sequence following = index + 1 < nodes.size() ? nodes.get(index + 1) : (index < nodes.size() ? tail : null);
            node.link(previous, following);
            previous = node;
        }
        int aggregate = 0;
        for (Sequence node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.setAggregate(aggregate);
        }
        head = nodes.isEmpty() ? tail : nodes.get(0);
        f = head;
    }

    void attach() {
        for (Sequence node : nodes) {
            if (!node.isAttached) {
                node.attach(layoutNode);
            }
        }
        tail.attach(layoutNode);
    }

    void detach() {
        for (int index = nodes.size() - 1; index >= 0; index--) {
            if (nodes.get(index).isAttached) {
                nodes.get(index).detach();
            }
        }
        tail.detach();
    }
}
