package unnamed;

/**
 * The status line as the notification shows it: one line, runs of whitespace collapsed.
 */
public final class NotificationTextFormatter {
    private NotificationTextFormatter() {
    }

    public static String format(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }
}
