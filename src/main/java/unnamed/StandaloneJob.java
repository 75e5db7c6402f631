package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine with no result that a builder launches (kotlinx.coroutines' StandaloneCoroutine):
 * an uncaught failure goes to the context's exception handler.
 */
public class StandaloneJob extends CoroutineBase {
    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public boolean handleException(Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        return true;
    }
}
