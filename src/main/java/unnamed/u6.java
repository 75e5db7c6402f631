package unnamed;

/**
 * A pointer event block of SuspendTaskRunner's bodies 3, 11 and 24, picked by caseIndex. Its body
 * is not in this app, and nothing in it starts the SuspendTaskRunner body that runs it, so running
 * it fails.
 */
public final class u6 implements SuspendFunction2 {
    public final Object target;
    public final int caseIndex;

    public u6(Object target, kotlin.coroutines.Continuation completion, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("u6 has no body in this app");
    }
}
