package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Short-named helper: q the first value of a flow that passes a test (kotlinx.coroutines' first).
 * Its caller is a Kotlin state machine that hands over its continuation, which Kotlin cannot pass
 * to the suspend function itself.
 */
public final class nn {

    private nn() {
    }

    public static Object q(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
