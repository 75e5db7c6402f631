package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A drag's move as detectDragGestures hands it on, (change, drag amount), passed to the target's
 * onDrag.
 */
public final class TargetSink implements Function2 {
    private final SyncTarget target;
    private final int kind;

    public TargetSink(SyncTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        target.onDrag((Long) dragAmount);
        return kotlin.Unit.INSTANCE;
    }
}
