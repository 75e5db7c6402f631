package unnamed;

/**
 * Reruns a composable without arguments when its scope is invalidated: kind 14 the VPN mode
 * section of the settings (VpnUiHelpers.VpnModeSection); bit 0 set so the body runs.
 */
public final class IntRecompose implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public IntRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUiHelpers.VpnModeSection(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
