package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine waiting for the next frame, resumed when it comes.
 */
public final class AwaiterImpl implements Awaiter {
    public final Continuation continuation;

    public AwaiterImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public Object invoke(Object result) {
        resumeWith(result);
        return Unit.INSTANCE;
    }
}
