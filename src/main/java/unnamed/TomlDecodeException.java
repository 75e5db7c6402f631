package unnamed;

/**
 * The TOML reader's parse error on a line (LineParseException, "Line N: message") under the name
 * the inline value and key-value parsers throw it by.
 */
public class TomlDecodeException extends LineParseException {
    public TomlDecodeException(String message, int lineNo, int mask) {
        super(message, lineNo, mask);
    }
}
