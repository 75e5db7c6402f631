package unnamed;

/**
 * Another name of FailureResult: what a caught call left instead of its value.
 */
public final class Failure extends ResultFailure {

    public Failure(Throwable exception) {
        super(exception);
    }
}
