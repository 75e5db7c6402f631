/*
 * Holds resume state for one suspended await: invokeSuspend records the result, sets the sign bit
 * of label, and calls CloseHelper.await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public SuspendDensityScope continuation;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloseHelper.await(null, this);
    }
}
