/*
 * Unchecked exception for the application; its four constructors pass message and cause unchanged
 * to RuntimeException, so callers need no throws clause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException() {
        super();
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
