package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending test a flow operator applies to each value (the predicate of dropWhile); the
 * answer is a Boolean.
 */
public interface FlowPredicate {
    Object test(Object value, Continuation continuation);
}
