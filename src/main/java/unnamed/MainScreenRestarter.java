package unnamed;

/**
 * Runs VpnScreenKt2.MainScreen again with its callback and flags when its scope recomposes.
 */
public final class MainScreenRestarter implements SuspendFunction2 {
    public final TypeBoxes callback;
    public final int flags;

    public MainScreenRestarter(TypeBoxes callback, int flags, int kind) {
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VpnScreenKt2.MainScreen(callback, (ComposerHandle) composer, VpnUiUtils.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
