package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/**
 * Waiting on several coroutines: the coroutine library's own.
 */
public final class AwaitHelpers {

    private AwaitHelpers() {
    }

    /**
     * Suspends until every deferred value is done and gives their values in order; the first
     * failure cancels the wait and is thrown.
     */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /**
     * Runs gesture for each gesture on the node, one after the other, until the caller is
     * cancelled (awaitEachGesture); gesture is a compiled suspend function of the pointer event
     * scope.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitGestures(SuspendingPointerInputNode node, kotlin.jvm.functions.Function2 gesture, Continuation continuation) {
        return PointerGesturesKt.awaitEachGesture(node, gesture, continuation);
    }
}
