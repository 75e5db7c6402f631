package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * A scoped coroutine (ScopedCoroutine, the library's ScopeCoroutine) as the undispatched start
 * (VpnHelpers.runUninterceptedOrReturn) completes it: the library's makeCompletingOnce, with a
 * failure carried as HandledFailure on this side and as the library's CompletedExceptionally on
 * its side.
 */
public class ScopeCoroutine extends ScopedCoroutine {
    public ScopeCoroutine(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    public final Object makeCompletingOnce(Object proposed) {
        if (proposed instanceof HandledFailure) {
            proposed = new CompletedExceptionally(((HandledFailure) proposed).cause, false);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposed);
        if (state instanceof CompletedExceptionally) {
            return new HandledFailure(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
