package unnamed;

/**
 * A call's outcome boxed as one object (Kotlin's Result where it is boxed): the value, or the
 * FailureResult holding what the call threw.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return ResultHelpers.exceptionOrNull(outcome);
    }
}
