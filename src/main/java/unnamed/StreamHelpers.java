package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Terminal steps on flows: the coroutine library's own.
 */
public final class StreamHelpers {

    private StreamHelpers() {
    }

    /** The first value that matches the predicate; throws NoSuchElementException if none does. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
