package unnamed;

/**
 * The state test that body 28 of SuspendTaskRunner waits on, picked by caseIndex. Its body is not
 * in this app, and nothing in it starts the SuspendTaskRunner body that runs it, so running it
 * fails.
 */
public final class bb1 implements SuspendFunction2 {
    public final int arity;
    public final int caseIndex;

    public bb1(int arity, kotlin.coroutines.Continuation completion, int caseIndex) {
        this.arity = arity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("bb1 has no body in this app");
    }
}
