package unnamed;

import java.util.ArrayList;

/**
 * Applies the composer's node changes to the layout node tree under a root (Compose's
 * UiApplier). Nodes are inserted bottom-up, once their children are in place.
 */
public final class UiApplier implements NodeApplier {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void moveUp() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }
}
