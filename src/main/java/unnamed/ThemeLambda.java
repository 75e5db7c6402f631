package unnamed;

import kotlin.Unit;

/**
 * Reruns Decoder.ScreenHost (kind 1) with the same modifier and content when its restart scope is
 * invalidated; the caller's changed bits go again with bit 0 set.
 */
public final class ThemeLambda implements SuspendFunction2 {
    private final Modifier modifier;
    private final TrackedDelegate content;
    private final int changed;
    private final int kind;

    public ThemeLambda(Modifier modifier, TrackedDelegate content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("ThemeLambda kind " + kind);
        }
        Decoder.ScreenHost(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
