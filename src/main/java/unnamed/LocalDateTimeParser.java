package unnamed;

import kotlinx.datetime.LocalDateTime;

/**
 * Parses an ISO-8601 date-time with kotlinx-datetime's own LocalDateTime.
 */
public final class LocalDateTimeParser {
    private LocalDateTimeParser() {
    }

    /** Text that is no ISO date-time throws kotlinx-datetime's DateTimeFormatException. */
    public static LocalDateTime parse(DateTimeFormats formats, String text) {
        return LocalDateTime.Companion.parse(text);
    }
}
