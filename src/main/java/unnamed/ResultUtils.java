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

    /**
     * Called by the rocket panel with whether it is shown. The sources lost this effect's body and
     * nothing reads a result of it; it opens and closes its group and does nothing else.
     */
    public static void ObserveLifecycleEffect(boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.end(false);
    }
}
