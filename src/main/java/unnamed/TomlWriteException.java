package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * The TOML writer's error (ktoml's TomlWritingException, which can't be subclassed): a
 * serialization error with a message.
 */
public final class TomlWriteException extends SerializationException {
    public TomlWriteException(String message) {
        super(message);
    }
}
