package unnamed;

/**
 * Reruns a text field's selection handle with the arguments it was composed with when its scope
 * recomposes.
 */
public final class HandleRestart implements SuspendFunction2 {
    public final boolean isStartHandle;
    public final LayoutDirection direction;
    public final SelectionManager manager;
    public final int changed;

    public HandleRestart(boolean isStartHandle, LayoutDirection direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnHelpers.ToggleSwitch(isStartHandle, direction, manager, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
