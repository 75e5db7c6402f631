package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A required field was absent from the decoded input (kotlinx.serialization's
 * MissingFieldException), with the message naming the fields.
 */
public final class MissingFieldException extends SerializationException {
    public MissingFieldException(String message, Throwable cause) {
        super(message, cause);
    }
}
