/*
 * Turns parsed date, time and offset fields into an InstantValue, and separately parses ISO text
 * through kotlinx-datetime. toInstant cuts the year to four digits so the date can go through
 * toLocalDate. It then adds the dropped 10000-year blocks back as seconds and rejects results
 * outside InstantValue.MIN..MAX with InstantRangeException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;

public final class InstantParser {
    public final ParsedDateFields parsed;
    public static final Alphabet FORMATTER = new Alphabet(8);

    /**
     * An ISO-8601 date-time with its offset, such as 2024-05-01T10:00:00+02:00, read by
     * kotlinx-datetime's own Instant.parse; other text throws its DateTimeFormatException.
     */
    public static InstantValue parse(InstantValue.Companion companion, String text) {
        return new InstantValue(kotlinx.datetime.ConvertersKt.toJavaInstant(kotlinx.datetime.Instant.Companion.parse(text)));
    }

    public InstantParser(ParsedDateFields parsed) {
        this.parsed = parsed;
    }

    public final InstantValue toInstant() {
        ParsedDateFields parsed = this.parsed;
        UtcOffsetValue offset = parsed.offset.toUtcOffset();
        TimeFields time = parsed.time;
        LocalTimeValue localTime = time.toLocalTime();
        DateFields dateFields = parsed.date;
        DateFields date = dateFields.copy();
        Number year = date.year;
        FieldChecks.requireParsedField("year", year);
        // Java's % keeps the sign, so 12024 becomes 2024 and -15000 becomes -5000. The division
        // below uses the unreduced year read from dateFields and yields 1 and -1 blocks for those
        // two years.
        date.year = year.intValue() % 10000;
        long jAddExact;
        try {
            // Years outside four digits are added back as whole 10000-year blocks of seconds.
            Integer num = dateFields.year;
            long jMultiplyExact = Math.multiplyExact(num.intValue() / 10000, 315569520000L);
            long epochDay = date.toLocalDate().date.toEpochDay();
            int clampedDay = epochDay > 2147483647L ? Integer.MAX_VALUE
                    : epochDay < -2147483648L ? Integer.MIN_VALUE : (int) epochDay;
            // Local seconds minus the offset give UTC seconds. For example, 10:00:00 at +02:00
            // adds 36000 - 7200 = 28800 seconds to the start of the day.
            jAddExact = Math.addExact(jMultiplyExact,
                    clampedDay * 86400L + localTime.value.toSecondOfDay() - offset.zoneOffset.getTotalSeconds());
        } catch (ArithmeticException e) {
            throw new InstantRangeException("The parsed date is outside the range representable by Instant", e);
        }
        // Passing addExact is not enough: the sum must also lie within the epoch seconds of
        // InstantValue.MIN and MAX.
        if (jAddExact < InstantValue.MIN.value.getEpochSecond() || jAddExact > InstantValue.MAX.value.getEpochSecond()) {
            throw new InstantRangeException("The parsed date is outside the range representable by Instant");
        }
        Integer nanosecond = time.nanosecond;
        // A missing nanosecond field counts as 0.
        long nanos = nanosecond != null ? nanosecond.intValue() : 0;
        try {
            return new InstantValue(Instant.ofEpochSecond(jAddExact, nanos));
        } catch (ArithmeticException | DateTimeException e) {
            // If Instant still refuses the seconds and nanos, the result saturates to MAX for
            // positive seconds and to MIN otherwise.
            return jAddExact > 0L ? InstantValue.MAX : InstantValue.MIN;
        }
    }
}
