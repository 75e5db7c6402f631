package unnamed;

/**
 * One line of the in-memory app log: the clock time shown to the user, level, tag, redacted
 * message and optional detail, and the epoch milliseconds of the call.
 */
public final class LogEntry {
    public final String time;
    public final LogLevel level;
    public final String tag;
    public final String message;
    public final String details;
    public final long timestamp;

    public LogEntry(String time, LogLevel level, String tag, String message, String details, long timestamp) {
        this.time = time;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.details = details;
        this.timestamp = timestamp;
    }
}
