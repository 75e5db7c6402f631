package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of the coroutines that the app starts itself: the coroutine library's AbstractCoroutine,
 * so that its job, dispatch, start modes and cancellation are the library's.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> implements JobHandle {

    /** The coroutine's context: the parent's context with this coroutine as its job. */
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** Starts the block in the mode numbered from 1 (DEFAULT, LAZY, ATOMIC, UNDISPATCHED). */
    public final void start(int mode, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(kotlinx.coroutines.CoroutineStart.values()[mode - 1], receiver, block);
    }

    @Override
    protected final void afterCompletion(Object state) {
        onCompletion(state);
    }

    /** Runs once the coroutine has completed, on the thread that completed it. */
    public void onCompletion(Object state) {
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    /** Whether this coroutine takes up an uncaught failure of its own instead of its parent. */
    public boolean handleException(Throwable cause) {
        return false;
    }
}
