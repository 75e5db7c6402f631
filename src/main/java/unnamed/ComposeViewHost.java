package unnamed;

/**
 * The composition of a host view (Compose's WrappedComposition): it owns the view's composition
 * and gives it the content wrapped in the Android composition locals of the owner view.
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
        original.setContent((composer, changed) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            original.dispose();
        }
    }
}
