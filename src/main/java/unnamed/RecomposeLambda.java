package unnamed;

/**
 * Reruns a TrackedDelegate with one value argument when its recompose scope is
 * invalidated: the same arguments, the caller's changed bits with bit 0 set so the body runs.
 */
public final class RecomposeLambda implements SuspendFunction2 {
    public final TrackedDelegate delegate;
    public final Object arg;
    public final int changed;

    public RecomposeLambda(TrackedDelegate delegate, Object arg, int changed) {
        this.delegate = delegate;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        delegate.runDelegate(arg, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
