package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ends of a drag told to the target: kind 0 the start (the position where the drag began),
 * kind 1 the release (the up change, which the target does not need).
 */
public final class TargetSource implements Function1 {
    private final SyncTarget target;
    private final int kind;

    public TargetSource(SyncTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            target.onStart((Long) value);
        } else {
            target.onStop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
