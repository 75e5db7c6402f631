package unnamed;

/**
 * The input did not hold the expected fixed text.
 */
public final class MismatchMessage implements ExceptionMessage {
    public final String expected;

    public MismatchMessage(String expected) {
        this.expected = expected;
    }

    @Override
    public String getMessage() {
        return "expected '" + expected + "'";
    }
}
