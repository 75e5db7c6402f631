/*
 * A serialization error for line-based parsing. Its constructors either prefix the message with a
 * line number or append a fixed note marking the error as internal.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class LineParseException extends SerializationException {
    public LineParseException(String str, int i) {
        super(str);
    }

    public LineParseException(String str) {
        super(str.concat(" It's an internal error - you can do nothing with it, please report it to https://github.com/akuleshov7/ktoml/"));
    }

    public LineParseException(String str, int i, int i2) {
        super("Line " + i + ": " + str);
    }
}
