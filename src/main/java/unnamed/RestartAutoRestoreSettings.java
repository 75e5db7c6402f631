package unnamed;

/**
 * Reruns the auto-restore settings row with the same arguments when its scope is invalidated;
 * bit 0 set so the body runs.
 */
public final class RestartAutoRestoreSettings implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean alwaysOn;
    public final Invokable onChanged;
    public final ValueSupplier onOpenSettings;
    public final int changed;

    public RestartAutoRestoreSettings(boolean enabled, boolean alwaysOn, Invokable onChanged, ValueSupplier onOpenSettings, int changed) {
        this.enabled = enabled;
        this.alwaysOn = alwaysOn;
        this.onChanged = onChanged;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PathOps.AutoRestoreSettings(enabled, alwaysOn, onChanged, onOpenSettings, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
