package unnamed;

/**
 * Reruns the onboarding's step indicator at its step when its scope is invalidated (kind 1); bit
 * 0 set so the body runs.
 */
public final class RestartWithInts implements SuspendFunction2 {
    public final int value;
    public final int changed;
    public final int kind;

    public RestartWithInts(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PathOps.StepIndicator(value, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
