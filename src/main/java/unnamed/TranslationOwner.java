package unnamed;

import java.util.ArrayList;

/**
 * TranslationOwner, a name shared by several parts: each adds the members it reads. As a host
 * view's content capture manager it keeps whether the system shows the original text (mode 1) or
 * its translation (mode 2), and gives the view's semantics nodes with their bounds by id.
 */
public class TranslationOwner {
    public int mode = 1;
    private final OwnerView view;
    // The ids of the semantics nodes the content capture session was last told of.
    private java.util.Set<Integer> captured = new java.util.HashSet<>();

    public TranslationOwner(OwnerView view) {
        this.view = view;
    }

    /** Every semantics node under the view's root, with its bounds in the root, by semantics id. */
    public IntObjectTable snapshotItems() {
        IntObjectTable items = new IntObjectTable();
        collect(SemanticsUtils.createNode(view.root, false), items);
        return items;
    }

    /**
     * Tells the view's content capture session (API 29 on, when the system captures content) which
     * semantics nodes appeared, with their bounds and texts, and which went since the last call.
     */
    public void sendContentCaptureEvents() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            return;
        }
        android.view.contentcapture.ContentCaptureSession session = view.getContentCaptureSession();
        android.view.autofill.AutofillId viewId = view.getAutofillId();
        if (session == null || viewId == null) {
            return;
        }
        java.util.HashMap<Integer, SemanticsNode> nodes = new java.util.HashMap<>();
        ArrayList<SemanticsNode> pending = new ArrayList<>();
        pending.add(SemanticsUtils.createNode(view.root, false));
        while (!pending.isEmpty()) {
            SemanticsNode node = pending.remove(pending.size() - 1);
            nodes.put(node.id, node);
            pending.addAll(node.collectChildren(false));
        }
        for (SemanticsNode node : nodes.values()) {
            if (!captured.contains(node.id)) {
                android.view.ViewStructure structure = session.newVirtualViewStructure(viewId, node.id);
                Bounds bounds = node.getBoundsInRoot();
                structure.setDimens(Math.round(bounds.left), Math.round(bounds.top), 0, 0, Math.round(bounds.right - bounds.left), Math.round(bounds.bottom - bounds.top));
                Object texts = node.config.get(SemanticsProperties.Text);
                if (texts instanceof java.util.List && !((java.util.List) texts).isEmpty()) {
                    structure.setText(String.valueOf(((java.util.List) texts).get(0)));
                }
                session.notifyViewAppeared(structure);
            }
        }
        long[] gone = captured.stream().filter(id -> !nodes.containsKey(id)).mapToLong(id -> id).toArray();
        if (gone.length > 0) {
            session.notifyViewsDisappeared(viewId, gone);
        }
        captured = new java.util.HashSet<>(nodes.keySet());
    }

    private static void collect(SemanticsNode node, IntObjectTable items) {
        Bounds bounds = node.getBoundsInRoot();
        items.put(node.id, new BoundedItem(node, new android.graphics.Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))));
        for (SemanticsNode child : node.collectChildren(false)) {
            collect(child, items);
        }
    }
}
