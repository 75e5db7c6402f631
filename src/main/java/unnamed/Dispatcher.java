package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Where a dispatched continuation resumes: whether its resumption has to be handed to another
 * thread, and the hand-over itself.
 */
public abstract class Dispatcher {
    public abstract boolean isDispatchNeeded();

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
