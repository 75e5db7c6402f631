/*
 * Wraps a java.time LocalDate as an immutable, comparable date whose equality, hashing, ordering
 * and text all come from the wrapped value.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.Objects;

public final class CalendarDate implements Comparable {
    public static final CalendarDateCompanion Companion = new CalendarDateCompanion();
    public final LocalDate date;

    static {
        new CalendarDate(Objects.requireNonNull(LocalDate.MIN));
        new CalendarDate(Objects.requireNonNull(LocalDate.MAX));
    }

    /**
     * Invalid parts such as month 13 make LocalDate.of throw DateTimeException, which is rethrown
     * as IllegalArgumentException with the original as its cause.
     */
    public CalendarDate(int year, int month, int dayOfMonth) {
        LocalDate localDateOf;
        try {
            localDateOf = LocalDate.of(year, month, dayOfMonth);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        localDateOf.getClass();
        this.date = localDateOf;
    }

    public CalendarDate(LocalDate localDate) {
        localDate.getClass();
        this.date = localDate;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Comparing with anything that is not a CalendarDate fails with ClassCastException; dates
        // are ordered chronologically.
        CalendarDate calendarDate = (CalendarDate) obj;
        calendarDate.getClass();
        return this.date.compareTo((ChronoLocalDate) calendarDate.date);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CalendarDate) && ComposeUtils.areEqual(this.date, ((CalendarDate) obj).date));
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        // LocalDate prints in ISO form: year, month and day, with a two-digit month and day.
        String string = this.date.toString();
        string.getClass();
        return string;
    }
}
