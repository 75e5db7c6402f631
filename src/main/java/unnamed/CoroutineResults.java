package unnamed;

/** Checks on the result a suspended body is resumed with (ResultChecks) under another name. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
