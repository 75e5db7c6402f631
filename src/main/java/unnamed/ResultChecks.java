package unnamed;

/**
 * Checks on the result a suspended body is resumed with.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; Kotlin's own check, so its failures match. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
