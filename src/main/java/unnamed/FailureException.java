package unnamed;

/**
 * Thrown by ValueUtils.throwFailure when a required condition does not hold.
 */
public final class FailureException extends IllegalStateException {
}
