package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the two-argument suspend lambdas of pointer input (Kotlin's RestrictedSuspendLambda):
 * a SuspendLambda of arity 2 that keeps its completion in a field its bodies read.
 */
public abstract class BaseNode extends SuspendLambda {
    public final Continuation completion;

    public BaseNode(Continuation completion) {
        super(2, completion);
        this.completion = completion;
    }
}
