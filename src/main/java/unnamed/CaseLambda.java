package unnamed;

/**
 * A shared singleton lambda, picked by its case number.
 */
public final class CaseLambda {
    public final int caseIndex;

    public CaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
