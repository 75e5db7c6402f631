package unnamed;

/**
 * A date format built from pieces (kotlinx-datetime's LocalDateFormat): value is its structure,
 * which a date-time format embeds in place.
 */
public final class LogEntryWithTag implements LogEntry2 {
    public final Object value;

    public LogEntryWithTag(Object value) {
        this.value = value;
    }
}
