/*
 * Continuation whose resume stores the result, sets the sign bit of flags to mark it as resumed,
 * and re-enters TimeoutAwaiter.await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends Continuation2 {
    public SuspendDensityScope source;
    public TouchEvent target;
    public Object result;
    public int flags;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return TimeoutAwaiter.await(null, 0L, this);
    }
}
