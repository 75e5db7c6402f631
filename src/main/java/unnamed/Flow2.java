package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow that can take on a context, capacity and overflow rule of the operators applied after
 * it, so that chained buffers and context changes make one channel.
 */
public interface Flow2<T> extends Flow {

    Flow fuse(CoroutineContext context, int capacity, int onBufferOverflow);
}
