package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Base of the TOML reader's errors (ktoml's TomlDecodingException): a serialization error with a
 * message.
 */
public class zv extends SerializationException {
    public zv(String message) {
        super(message);
    }
}
