package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Steps on flows, the coroutine library's own, and the size hint of the lists built from them.
 */
public final class StreamHelpers {

    private StreamHelpers() {
    }

    /** The first value that matches the predicate; throws NoSuchElementException if none does. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** The flow without values equal to the one before them. */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(iterable, defaultSize);
    }
}
