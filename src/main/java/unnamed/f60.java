package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that body 29 of SuspendTaskRunner collects and that never completes: b collects it.
 */
public interface f60 {
    Object b(FlowCollector collector, Object continuation);
}
