package unnamed;

import java.util.Set;

/**
 * Reruns VpnUiHelpers.SplitTunnelScreen (the split tunnel dialog) with the same arguments when
 * its scope is invalidated; bit 0 set so the body runs.
 */
public final class SplitTunnelRecompose implements SuspendFunction2 {
    public final SplitMode mode;
    public final Set packages;
    public final boolean globalMode;
    public final boolean russianDirect;
    public final Invokable4 onSave;
    public final ValueSupplier onDismiss;
    public final int changed;

    public SplitTunnelRecompose(SplitMode mode, Set packages, boolean globalMode, boolean russianDirect, Invokable4 onSave, ValueSupplier onDismiss, int changed) {
        this.mode = mode;
        this.packages = packages;
        this.globalMode = globalMode;
        this.russianDirect = russianDirect;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUiHelpers.SplitTunnelScreen(mode, packages, globalMode, russianDirect, onSave, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
