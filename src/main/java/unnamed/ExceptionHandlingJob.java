/*
 * Coroutine that reports every uncaught failure through CloseHelper.handleCoroutineException with
 * its own context, then always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlingJob extends AbstractCoroutine {
    public ExceptionHandlingJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final boolean handleException(Throwable cause) {
        CloseHelper.handleCoroutineException(this.context, cause);
        return true;
    }
}
