package unnamed;

/**
 * TranslationOwner, a name shared by several parts: each adds the members it reads. As a host
 * view's content capture manager it keeps whether the system shows the original text (mode 1) or
 * its translation (mode 2), and gives the view's semantics nodes with their bounds by id.
 */
public class TranslationOwner {
    public int mode = 1;
    private final OwnerView view;

    public TranslationOwner(OwnerView view) {
        this.view = view;
    }

    /** Every semantics node under the view's root, with its bounds in the root, by semantics id. */
    public IntObjectTable snapshotItems() {
        IntObjectTable items = new IntObjectTable();
        collect(SemanticsUtils.createNode(view.root, false), items);
        return items;
    }

    private static void collect(SemanticsNode node, IntObjectTable items) {
        Bounds bounds = node.getBoundsInRoot();
        items.put(node.id, new BoundedItem(node, new android.graphics.Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))));
        for (SemanticsNode child : node.collectChildren(false)) {
            collect(child, items);
        }
    }
}
