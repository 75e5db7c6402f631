package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of MultiStepSuspendLambda's distinct-values emit: keeps label and result while the
 * downstream emit is suspended.
 */
public final class DistinctCollectorContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final MultiStepSuspendLambda this$0;

    public DistinctCollectorContinuation(MultiStepSuspendLambda this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    /**
     * The sign bit in label marks the call as a resumption, so emit goes on from the saved label.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
