package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation2 under its short name, whose bodies are written as o.
 */
public abstract class uc1 extends Continuation2 {

    public uc1(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    public abstract Object o(Object result);
}
