package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The dispatcher a limited dispatcher's worker (TaskRunnable kind 1, kotlinx's
 * LimitedDispatcher.Worker) runs on, as the worker asks it: whether to give the thread back after a
 * run of tasks, and the worker's dispatch again. A Dispatcher is one.
 */
public interface Yielder {
    boolean isDispatchNeeded();

    void dispatch(CoroutineContext context, Runnable block);

    default boolean shouldYield() {
        return isDispatchNeeded();
    }

    /** The queue is no context element here, so the worker goes with the empty context. */
    default void reschedule(TaskQueue queue, Runnable worker) {
        dispatch(EmptyCoroutineContext.INSTANCE, worker);
    }
}
