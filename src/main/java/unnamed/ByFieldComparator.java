package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders by one field, picked by kind: 14 files newest first (by last modification), 0 focus
 * targets in the order their layout nodes are laid out (depth first, siblings in place order),
 * as focusOrder.
 */
public final class ByFieldComparator implements Comparator {
    public static final ByFieldComparator focusOrder = new ByFieldComparator(0);

    private final int kind;

    public ByFieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 14) {
            return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
        }
        return compareLayoutOrder(((Sequence) first).layoutNode, ((Sequence) second).layoutNode);
    }

    // Compares the two nodes' paths from the root: the first ancestors that differ decide by their
    // place among their parent's children; an ancestor comes before what lies under it.
    private static int compareLayoutOrder(LayoutNode first, LayoutNode second) {
        ArrayList<LayoutNode> firstPath = pathOf(first);
        ArrayList<LayoutNode> secondPath = pathOf(second);
        int depth = Math.min(firstPath.size(), secondPath.size());
        for (int level = 0; level < depth; level++) {
            LayoutNode a = firstPath.get(level);
            LayoutNode b = secondPath.get(level);
            if (a != b) {
                LayoutNode parent = a.getParent();
                if (parent == null) {
                    return 0;
                }
                return Integer.compare(parent.children().indexOf(a), parent.children().indexOf(b));
            }
        }
        return Integer.compare(firstPath.size(), secondPath.size());
    }

    private static ArrayList<LayoutNode> pathOf(LayoutNode node) {
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode at = node; at != null; at = at.getParent()) {
            path.add(0, at);
        }
        return path;
    }
}
