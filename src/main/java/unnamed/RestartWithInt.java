package unnamed;

/**
 * Reruns a composable without arguments when its scope is invalidated: kind 14 the VPN mode
 * section of the settings, 15 the subscription card, any other (18) the auto-restore screen; bit 0
 * set so the body runs.
 */
public class RestartWithInt implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public RestartWithInt(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 14) {
            VpnUiHelpers.VpnModeSection(changed | 1, (Composer) composer);
        } else if (kind == 15) {
            VpnUiUtils.SubscriptionCard(changed | 1, (Composer) composer);
        } else {
            PathOps.AutoRestoreScreen(changed | 1, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
