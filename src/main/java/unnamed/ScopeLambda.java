package unnamed;

import kotlin.Unit;

/**
 * Reruns a composable of the update screen when its restart scope is invalidated, picked by kind:
 * 16 and 17 are Decoder.UpdateSection (17 from the early return with no update offered). The
 * caller's changed bits go again with bit 0 set, so the body runs.
 */
public final class ScopeLambda implements SuspendFunction2 {
    private final int changed;
    private final int kind;

    public ScopeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 16:
            case 17:
                Decoder.UpdateSection(changed | 1, (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeLambda kind " + kind);
        }
    }
}
