package unnamed;

/**
 * Error texts as the account card shows them under its buttons: one line, whatever line breaks a
 * server's or an exception's message carried.
 */
public final class Messages {
    public static final Regex pattern = new Regex("\\s+");

    private Messages() {
    }

    public static String describe(String message) {
        return pattern.replace(message.trim(), " ");
    }

    /** The installer's error under the same one-line form. */
    public static String localize(String message) {
        return describe(message);
    }
}
