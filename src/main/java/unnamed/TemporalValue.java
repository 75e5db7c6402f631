package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * A TOML date or time (ktoml's TomlDateTime): value holds an OffsetDateTime, LocalDateTime,
 * LocalDate or LocalTime, the first form that reads the text. A space may stand for the T
 * between date and time. Text that is none of them throws NumberFormatException, which the value
 * parser takes as "not a date".
 */
public final class TemporalValue extends TomlValue {
    public TemporalValue(String text, int lineNo) {
        String iso = text.length() > 10 && text.charAt(10) == ' ' ? text.substring(0, 10) + 'T' + text.substring(11) : text;
        try {
            value = OffsetDateTime.parse(iso);
            return;
        } catch (DateTimeParseException e) {
            // not an offset date-time; the next form is tried
        }
        try {
            value = LocalDateTime.parse(iso);
            return;
        } catch (DateTimeParseException e) {
            // not a local date-time
        }
        try {
            value = LocalDate.parse(iso);
            return;
        } catch (DateTimeParseException e) {
            // not a date
        }
        try {
            value = LocalTime.parse(iso);
        } catch (DateTimeParseException e) {
            throw new NumberFormatException("Not a date or time: " + text);
        }
    }
}
