package unnamed;

/**
 * Reruns a TrackedDelegate with two value arguments when its recompose scope is
 * invalidated: the same arguments, the caller's changed bits with bit 0 set so the body runs.
 */
public final class RecomposeWithArg implements SuspendFunction2 {
    public final TrackedDelegate delegate;
    public final Object arg;
    public final Object arg1;
    public final int changed;

    public RecomposeWithArg(TrackedDelegate delegate, Object arg, Object arg1, int changed) {
        this.delegate = delegate;
        this.arg = arg;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        delegate.runDelegateWithArg(arg, arg1, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
