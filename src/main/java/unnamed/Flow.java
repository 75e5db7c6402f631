package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold stream of values: collect suspends while it hands each value to the collector and
 * returns once the stream has ended. It is a kotlinx.coroutines Flow, so the library's operators
 * and terminal steps apply to it; a collector that is not a FlowCollector2 is handed on as one.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {

    Object collect(FlowCollector2 collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector2 own = collector instanceof FlowCollector2 ? (FlowCollector2) collector : collector::emit;
        @SuppressWarnings("unchecked")
        Continuation<? super Unit> completion = (Continuation<? super Unit>) (Continuation) continuation;
        return collect(own, completion);
    }
}
