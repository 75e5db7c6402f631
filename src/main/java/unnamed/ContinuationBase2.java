package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of SuspendLambda, the base of suspend lambda bodies.
 */
public abstract class ContinuationBase2 extends SuspendLambda {

    public ContinuationBase2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
