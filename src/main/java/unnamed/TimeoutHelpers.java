package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Time limits on suspending blocks: the coroutine library's own.
 */
public final class TimeoutHelpers {

    private TimeoutHelpers() {
    }

    /** Runs the block and gives its result, or null when it has not finished within the time. */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
