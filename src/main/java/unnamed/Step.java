package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A drag's callbacks as detectDragGestures takes them: kind 11 tells the target (a SyncTarget)
 * the drag was cancelled; kind 8 hands each move, (change, drag amount), on to the wrapped
 * function.
 */
public final class Step implements Function0, Function2 {
    private final int kind;
    private final Object target;

    public Step(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((SyncTarget) target).onCancel();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return ((Function2) target).invoke(change, dragAmount);
    }
}
