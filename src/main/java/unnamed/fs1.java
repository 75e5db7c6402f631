package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Gesture helpers under their short name: d runs a gesture body for each gesture on a node
 * (awaitEachGesture); a is the press handler that does nothing (Compose's NoPressGesture).
 */
public final class fs1 {
    /** Called with the press scope, the down's position and the continuation; returns at once. */
    public static final Function3 a = (scope, offset, continuation) -> Unit.INSTANCE;

    private fs1() {
    }

    public static Object d(SuspendingPointerInputNode node, Function2 gesture, Continuation continuation) {
        return AwaitHelpers.awaitGestures(node, gesture, continuation);
    }
}
