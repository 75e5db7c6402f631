package unnamed;

/**
 * Reruns the onboarding's step header (title, subtitle) when its scope is invalidated (kind 0);
 * bit 0 set so the body runs.
 */
public final class RestartWithTexts implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public RestartWithTexts(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PathOps.StepHeader(title, subtitle, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
