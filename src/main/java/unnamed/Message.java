package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation waiting to be resumed with Unit by a dispatcher's runnable (kotlinx's
 * ResumeUndispatchedRunnable holds it as a CancellableContinuation): TaskRunnable kind 0.
 */
public interface Message extends Continuation<Object> {
}
