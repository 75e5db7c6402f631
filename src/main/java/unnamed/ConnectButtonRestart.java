package unnamed;

/**
 * Reruns the connect button with the arguments it was composed with when its scope recomposes.
 */
public final class ConnectButtonRestart implements SuspendFunction2 {
    public final ConnectionState state;
    public final float progress;
    public final ValueSupplier onClick;
    public final boolean enabled;
    public final boolean showPermanentSettings;
    public final boolean showFinishDisconnect;
    public final int changed;

    public ConnectButtonRestart(ConnectionState state, float progress, ValueSupplier onClick, boolean enabled, boolean showPermanentSettings,
            boolean showFinishDisconnect, int changed) {
        this.state = state;
        this.progress = progress;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showPermanentSettings = showPermanentSettings;
        this.showFinishDisconnect = showFinishDisconnect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnConnectButtonKt.VpnConnectButton(state, progress, onClick, enabled, showPermanentSettings, showFinishDisconnect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
