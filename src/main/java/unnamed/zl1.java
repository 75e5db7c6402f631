package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow (kotlinx.coroutines' Flow) under its short name; k collects a flow into a collector.
 */
public interface zl1 extends Flow {

    @SuppressWarnings("unchecked")
    static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
