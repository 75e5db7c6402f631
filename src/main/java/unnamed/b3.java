package unnamed;

/**
 * A handler of a SuspendTaskRunner body (body 2's tap, body 11's event), picked by caseIndex over
 * its target.
 */
public final class b3 {
    public final int caseIndex;
    public final Object target;

    public b3(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
