package unnamed;

/**
 * The composition of a host view (Compose's WrappedComposition): it owns the view's composition
 * and gives it the content through InspectionSlotTableLambda, which wraps it in the Android
 * composition locals of the owner view and starts the view's bounds-update loops.
 */
public final class ComposeViewHost {
    public final OwnerView owner;
    public final xq original;
    public boolean disposed;

    public ComposeViewHost(OwnerView owner, xq original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(SuspendFunction2 content) {
        // The first-commit body: inspection tables, the owner view's two bounds-update loops, then
        // the content under the Android composition locals.
        original.setContent(new TrackedDelegate(-2000640158, true, new InspectionSlotTableLambda(this, content, 1)));
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            original.dispose();
        }
    }
}
