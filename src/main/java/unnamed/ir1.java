package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * SuspendLambda under its short name, whose bodies are written as o (invokeSuspend) and b
 * (create), reading their context as e.
 */
public abstract class ir1 extends SuspendLambda {

    public ir1(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    public abstract Object o(Object result);

    /** The coroutine's context. */
    public final CoroutineContext getE() {
        return getContext();
    }
}
