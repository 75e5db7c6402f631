package unnamed;

/**
 * Reruns a TrackedDelegate with three value arguments when its recompose scope is
 * invalidated: the same arguments, the caller's changed bits with bit 0 set so the body runs.
 */
public final class RecomposeWithTwoArgs implements SuspendFunction2 {
    public final TrackedDelegate delegate;
    public final Object arg;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    public RecomposeWithTwoArgs(TrackedDelegate delegate, Object arg, Object arg1, Object arg2, int changed) {
        this.delegate = delegate;
        this.arg = arg;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        delegate.runDelegateWithTwoArgs(arg, arg1, arg2, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
