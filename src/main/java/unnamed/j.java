package unnamed;

/**
 * The feed handler of body 14 of SuspendTaskRunner, picked by caseIndex.
 */
public final class j {
    public final int caseIndex;
    public final Object target;

    public j(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
