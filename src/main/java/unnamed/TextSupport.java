package unnamed;

/**
 * A string builder's last steps, as compiled string templates end.
 */
public final class TextSupport {
    private TextSupport() {
    }

    /** Appends the value and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
