package unnamed;

/**
 * Reruns a composable of two arguments when its scope is invalidated: kind 1 the review dialog
 * (UpdateDraftKt.UpdateContent of onDismiss and the capture); bit 0 set so the body runs.
 */
public final class ContentRestartLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final ValueSupplier first;
    public final Invokable second;

    public ContentRestartLambda(int changed, int kind, ValueSupplier first, Invokable second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UpdateDraftKt.UpdateContent(first, second, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
