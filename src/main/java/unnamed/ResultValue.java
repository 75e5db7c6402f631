package unnamed;

/**
 * A caught call's outcome, boxed: its value, or a ResultFailure with what it threw (Kotlin's
 * Result as a coroutine body hands it on).
 */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
