package unnamed;

/**
 * What a caught call left instead of its value: the failure it threw.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
