package unnamed;

/**
 * What a date-time parser filled in: the date, the time of day and the UTC offset.
 */
public final class ParsedDateFields {
    public final DateFields date = new DateFields();
    public final TimeFields time = new TimeFields();
    public final OffsetFields offset = new OffsetFields();
}
