package unnamed;

/**
 * FailureResult under the name the log readers give the failure of a call they caught.
 */
public final class LogError extends FailureResult {
    public LogError(Throwable exception) {
        super(exception);
    }
}
