package unnamed;

/**
 * Input that a reader cannot accept: a date outside the range of an instant, a malformed field, an
 * unexpected element index.
 */
public class InstantRangeException extends IllegalArgumentException {
    public InstantRangeException(String message) {
        super(message);
    }

    public InstantRangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
