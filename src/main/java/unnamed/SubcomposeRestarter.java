package unnamed;

/**
 * Reruns the scaffold's layout (VpnUtils.SideEffectSection) with the same arguments when its
 * scope is invalidated; bit 0 set so the body runs.
 */
public final class SubcomposeRestarter implements SuspendFunction2 {
    public final int fabPosition;
    public final SuspendFunction2 topBar;
    public final TrackedDelegate content;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 fab;
    public final WindowInsetsSpec insets;
    public final TrackedDelegate bottomBar;
    public final int changed;

    public SubcomposeRestarter(int fabPosition, SuspendFunction2 topBar, TrackedDelegate content, SuspendFunction2 snackbar, SuspendFunction2 fab, WindowInsetsSpec insets,
            TrackedDelegate bottomBar, int changed) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUtils.Companion.SideEffectSection(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
