package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A stream of values: kotlinx.coroutines' Flow.
 */
public interface ValueStream extends Flow {
}
