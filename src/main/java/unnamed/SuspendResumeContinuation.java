/*
 * Continuation for SuspendCalls.run: when resumed, it stores the result, marks the label and calls
 * run again with itself, so the suspended call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower label bits and tells run that it is being
        // re-entered through this continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }
}
