package unnamed;

/**
 * Kotlin's Result.exceptionOrNull over the values runCatching-style blocks leave: the failure's
 * exception, or null for a value.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
