package unnamed;

/**
 * The gesture body of body 20 of SuspendTaskRunner, picked by caseIndex. Its body is not in this
 * app, and nothing in it starts the SuspendTaskRunner body that runs it, so running it fails.
 */
public final class hs0 implements SuspendFunction2 {
    public final int caseIndex;
    public final m80 target;

    public hs0(int caseIndex, m80 target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("hs0 has no body in this app");
    }
}
