package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of MultiStepSuspendLambda's first-match emit: the value and collector are kept here
 * while the predicate is suspended, since locals don't outlive the suspension.
 */
public final class FirstCollectorContinuation extends Continuation2 {
    public int label;
    public Object result;
    public Object value;
    public MultiStepSuspendLambda collector;
    public final MultiStepSuspendLambda this$0;

    public FirstCollectorContinuation(MultiStepSuspendLambda this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
