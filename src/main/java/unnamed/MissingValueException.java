package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A required field was not in the input.
 */
public final class MissingValueException extends SerializationException {
    public MissingValueException(String field, String serialName) {
        super("Field '" + field + "' is required for type with serial name '" + serialName + "', but it was missing");
    }
}
