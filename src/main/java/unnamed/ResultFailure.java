package unnamed;

/**
 * Another name of FailureResult: what a caught call left instead of its value.
 */
public class ResultFailure extends FailureResult {

    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
