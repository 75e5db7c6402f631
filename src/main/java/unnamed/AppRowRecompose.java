package unnamed;

/**
 * Reruns VpnUiHelpers.AppRow (one app of the split tunnel list, kind 1) with the same arguments
 * when its scope is invalidated; bit 0 set so the body runs.
 */
public final class AppRowRecompose implements SuspendFunction2 {
    public final AppInfo app;
    public final boolean checked;
    public final ValueSupplier onToggle;
    public final int changed;
    public final int kind;

    public AppRowRecompose(AppInfo app, boolean checked, ValueSupplier onToggle, int changed, int kind) {
        this.app = app;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUiHelpers.AppRow(app, checked, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
