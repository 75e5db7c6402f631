package unnamed;

/**
 * Reruns a screen that takes one callback when its scope is invalidated: kind 4 the onboarding
 * (PathOps.TelegramBotScreen), kind 5 the licence screen; bit 0 set so the body runs.
 */
public final class RestartWithCallback implements SuspendFunction2 {
    public final ValueSupplier callback;
    public final int changed;
    public final int kind;

    public RestartWithCallback(ValueSupplier callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            PathOps.TelegramBotScreen(callback, (UiComposer) composer, changed | 1);
        } else {
            PathOps.LicenseScreen(callback, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
