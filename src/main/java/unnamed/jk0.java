package unnamed;

/**
 * Short-named helpers of the coroutine bodies.
 */
public final class jk0 {

    private jk0() {
    }

    /** Rethrows the exception of a failed result, as ResultChecks.throwOnFailure does. */
    public static void I(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
