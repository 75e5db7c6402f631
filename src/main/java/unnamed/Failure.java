package unnamed;

/**
 * Another name of FailureResult: what a caught call left instead of its value.
 */
public final class Failure extends FailureResult {

    public Failure(Throwable exception) {
        super(exception);
    }
}
