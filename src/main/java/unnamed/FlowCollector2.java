package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's collector: kotlinx.coroutines' FlowCollector, whose emit suspends until the value is
 * taken.
 */
public interface FlowCollector2<T> extends FlowCollector<T> {
}
