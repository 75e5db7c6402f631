package unnamed;

/**
 * Date fields as a parser fills them in; a field not parsed yet is null.
 */
public class DateFields {
    public Integer year;
    public Integer monthNumber;
    public Integer dayOfMonth;
    public Integer isoDayOfWeek;

    public final DateFields copy() {
        DateFields copy = new DateFields();
        copy.year = this.year;
        copy.monthNumber = this.monthNumber;
        copy.dayOfMonth = this.dayOfMonth;
        copy.isoDayOfWeek = this.isoDayOfWeek;
        return copy;
    }

    /** Year, month and day are required; an impossible date throws IllegalArgumentException. */
    public final CalendarDate toLocalDate() {
        FieldChecks.requireParsedField("year", this.year);
        FieldChecks.requireParsedField("monthNumber", this.monthNumber);
        FieldChecks.requireParsedField("dayOfMonth", this.dayOfMonth);
        return new CalendarDate(this.year, this.monthNumber, this.dayOfMonth);
    }
}
