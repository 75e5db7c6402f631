package unnamed;

/**
 * Thrown by ValueUtils.throwValueException for a value that cannot be used.
 */
public final class ValueException extends IllegalArgumentException {
    public ValueException(String message) {
        super(message);
    }
}
