package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cold stream of values: collect suspends while it hands each value to the collector and
 * returns once the stream has ended.
 */
public interface Flow {

    Object collect(FlowCollector2 collector, Continuation<? super Unit> continuation);
}
