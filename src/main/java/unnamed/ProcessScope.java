/*
 * Exposes the coroutine context in which this scope's work runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ProcessScope {

    public abstract CoroutineContext getContext();
}
