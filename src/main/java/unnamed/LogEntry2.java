package unnamed;

/**
 * A format of dates (kotlinx-datetime's DateTimeFormat of LocalDate), as a date-time format
 * embeds it.
 */
public interface LogEntry2 {
}
