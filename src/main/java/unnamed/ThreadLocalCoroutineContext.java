/*
 * Scoped coroutine that carries a thread-context value across resumption. When the continuation's
 * interceptor is not a CoroutineDispatcher, it stores the context and the previous thread value in
 * a ThreadLocal. On resume it restores the saved value and clears the slot, then installs the
 * delegate context's value around resumeWith and restores it in a finally block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalCoroutineContext extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadLocalCoroutineContext(Continuation continuation, CoroutineContext context) {
        // The UndispatchedMarker key is added only when the context lacks it.
        super(continuation, context.get(UndispatchedMarker.KEY) == null ? context.plus(UndispatchedMarker.KEY) : context);
        if (!(continuation.getContext().get(Alignment2.INTERCEPTOR_KEY) instanceof CoroutineDispatcher)) {
            // Updating and then restoring at once captures the previous thread value without
            // leaving the new one installed. That value is then saved for afterResume.
            Object oldValue = Booleans.updateContext(context, null);
            Booleans.restoreContext(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            // The saved pair is restored first and then removed, so a stale value does not stay in
            // this thread's ThreadLocal.
            LocationPair locationPair = (LocationPair) this.contextHolder.get();
            if (locationPair != null) {
                Booleans.restoreContext((CoroutineContext) locationPair.first, locationPair.second);
            }
            this.contextHolder.remove();
        }
        Object result = PowerTable.recoverResult(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        ThreadLocalCoroutineContext undispatched = null;
        Object oldValue = Booleans.updateContext(context, null);
        if (oldValue != Booleans.NO_ELEMENTS) {
            undispatched = PowerTable.updateUndispatched(continuation, context, oldValue);
        }
        try {
            this.delegate.resumeWith(result);
        } finally {
            // The restore is skipped only when an undispatched coroutine was found and reports
            // nothing pending. In every other case the old value is put back even if resumeWith
            // throws.
            if (undispatched == null || undispatched.hasPendingValue()) {
                Booleans.restoreContext(context, oldValue);
            }
        }
    }

    public final boolean hasPendingValue() {
        // The result is false only when a value was once saved and this thread's slot is now
        // empty. The slot is cleared in every case.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void saveThreadLocal(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new LocationPair(context, oldValue));
    }
}
