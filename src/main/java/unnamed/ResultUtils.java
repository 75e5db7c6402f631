package unnamed;

/**
 * Helpers on results.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** Rethrows the exception of a failed result, as ResultChecks.throwOnFailure does. */
    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
