package unnamed;

import java.util.HashSet;

/**
 * The providers of modifier-local values inserted or removed since the last dispatch (Compose's
 * ModifierLocalManager): the nodes (pendingNodes) or layout items (pendingItems) that changed,
 * each with the key it provided, kept in parallel lists. A dispatch is scheduled once for a
 * batch of changes.
 */
public final class ChangeQueue {
    public final ArrayStorage pendingItems = new ArrayStorage(new Object[16]);
    public final ArrayStorage itemChanges = new ArrayStorage(new Object[16]);
    public final ArrayStorage pendingNodes = new ArrayStorage(new Object[16]);
    public final ArrayStorage nodeChanges = new ArrayStorage(new Object[16]);
    public boolean scheduled;

    /**
     * Gathers into consumers the nodes from node on down its chain that read key, so each is told
     * once however many of its keys changed.
     */
    public static void dispatch(Sequence node, ChangeInfo key, HashSet consumers) {
        for (Sequence current = node; current != null; current = current.child) {
            if (current instanceof ObservingNode && ((ObservingNode) current).reads(key)) {
                consumers.add(current);
            }
        }
    }
}
