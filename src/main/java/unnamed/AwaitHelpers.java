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
}
