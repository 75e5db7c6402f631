package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation whose resumption goes through a dispatcher (kotlinx.coroutines'
 * DispatchedContinuation): the continuation it resumes (delegate), the state and mode it is
 * resumed with, and its thread-context elements. The library's own intercepted continuations are
 * not of this type; CollectionUtil.resumeCancellableWith resumes those, and they dispatch
 * themselves.
 */
public abstract class DispatchedResume implements Continuation<Object>, Runnable {
    public Dispatcher dispatcher;
    public Continuation<Object> delegate;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    /** Tells the taken state that the continuation was cancelled with cause. */
    public abstract void cancelCompletedResult(Object takenState, Throwable cause);

    /** Reports a failure raised while resuming, with the one raised while finishing if any. */
    public abstract void handleFatalException(Throwable exception, Throwable finallyException);
}
