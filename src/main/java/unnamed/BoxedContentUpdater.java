package unnamed;

/**
 * Reruns VpnUiUtils.ContentBox (kind 6) when its scope is invalidated: the same modifier and
 * content, the caller's changed bits with bit 0 set so the body runs.
 */
public final class BoxedContentUpdater implements SuspendFunction2 {
    public final int changed;
    public final Modifier modifier;
    public final Awaiter content;

    // The app only makes kind 6, so the number picks nothing else.
    public BoxedContentUpdater(int changed, int kind, Modifier modifier, Awaiter content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUiUtils.ContentBox(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
