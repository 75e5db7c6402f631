package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public int label;
    public Object result;
    // The first-match emit keeps its value and collector here while its predicate is suspended.
    public Object value;
    public MultiStepSuspendLambda collector;
    public final MultiStepSuspendLambda this$0;

    public ResumableContinuation(final MultiStepSuspendLambda this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    /**
     * Saves the resumed result and sets the sign bit of label. This marks the call as a
     * resumption, so emit continues from the saved state instead of starting over.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
