package unnamed;

/**
 * The finishing handler of body 14 of SuspendTaskRunner, picked by caseIndex.
 */
public final class j3 {
    public final Object handler;
    public final int caseIndex;
    public final Object target;

    public j3(Object handler, int caseIndex, Object target) {
        this.handler = handler;
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
