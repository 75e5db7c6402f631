package unnamed;

/**
 * Reruns a composable of one flag when its scope is invalidated: kind 3 the system bars effect
 * (VpnUiHelpers.ObserveLifecycleEffect); bit 0 set so the body runs.
 */
public final class IntBoolRecompose implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public IntBoolRecompose(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUiHelpers.ObserveLifecycleEffect(flag, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
