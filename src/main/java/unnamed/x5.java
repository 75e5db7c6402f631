package unnamed;

/**
 * A cancellation or gesture handler of SuspendTaskRunner's bodies 5 and 14, picked by caseIndex.
 * Its body is not in this app, and nothing in it starts the SuspendTaskRunner body that runs it,
 * so running it fails.
 */
public final class x5 implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int caseIndex;
    public final Object target;

    public x5(Object state, int caseIndex, Object target) {
        this.state = state;
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("x5 has no body in this app");
    }
}
