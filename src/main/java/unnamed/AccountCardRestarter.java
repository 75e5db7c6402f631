package unnamed;

/**
 * Reruns the account settings card with the same arguments when its scope is invalidated (kind
 * 2); bit 0 set so the body runs.
 */
public final class AccountCardRestarter implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final String deviceId;
    public final ValueSupplier onLinked;

    public AccountCardRestarter(int changed, int kind, String deviceId, ValueSupplier onLinked) {
        this.changed = changed;
        this.kind = kind;
        this.deviceId = deviceId;
        this.onLinked = onLinked;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUtils.Companion.AccountSettingsScreen(deviceId, onLinked, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
