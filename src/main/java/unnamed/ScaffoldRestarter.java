package unnamed;

/**
 * Reruns the scaffold (VpnUtils.TelegramLinkCard) with the same arguments when its scope is
 * invalidated; bit 0 set so the body runs.
 */
public final class ScaffoldRestarter implements SuspendFunction2 {
    public final UiModifier modifier;
    public final SuspendFunction2 topBar;
    public final TrackedDelegate floatingActionButton;
    public final SuspendFunction2 bottomBar;
    public final SuspendFunction2 snackbarHost;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsetsSpec insets;
    public final TrackedDelegate content;
    public final int changed;

    public ScaffoldRestarter(UiModifier modifier, SuspendFunction2 topBar, TrackedDelegate floatingActionButton, SuspendFunction2 bottomBar, SuspendFunction2 snackbarHost,
            int fabPosition, long containerColor, long contentColor, WindowInsetsSpec insets, TrackedDelegate content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.floatingActionButton = floatingActionButton;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUtils.Companion.TelegramLinkCard(modifier, topBar, floatingActionButton, bottomBar, snackbarHost, fabPosition, containerColor, contentColor, insets, content,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
