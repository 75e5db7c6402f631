package unnamed;

/**
 * Date fields as a parser fills them in; a field not parsed yet is null.
 */
public class DateFields {
    public Integer year;
    public Integer monthNumber;
    public Integer dayOfMonth;
    public Integer isoDayOfWeek;
}
