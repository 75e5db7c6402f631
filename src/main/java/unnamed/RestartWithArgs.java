package unnamed;

/**
 * Reruns a composable of two arguments when its scope is invalidated: kind 4 the primary button
 * (label, click), kind 5 the page surface (back, verdict); bit 0 set so the body runs.
 */
public final class RestartWithArgs implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final ValueSupplier second;

    public RestartWithArgs(int changed, int kind, Object first, ValueSupplier second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            PathOps.PrimaryButton((String) first, second, (UiComposer) composer, changed | 1);
        } else {
            PathOps.PageSurface((ValueSupplier) first, second, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
