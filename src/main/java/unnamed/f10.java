package unnamed;

/**
 * A content handler of body 14 of SuspendTaskRunner, picked by caseIndex.
 */
public final class f10 {
    public final Object target;
    public final int caseIndex;

    public f10(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }
}
