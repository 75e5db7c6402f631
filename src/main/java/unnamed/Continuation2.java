package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the continuations that suspend functions make for themselves: Kotlin's own
 * ContinuationImpl, so that resuming runs invokeSuspend, which re-enters the function.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
