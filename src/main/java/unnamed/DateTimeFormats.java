package unnamed;

/**
 * The companion of the date-time type, through which LocalDateTimeParser parses text.
 */
public final class DateTimeFormats {
    public static final DateTimeFormats Companion = new DateTimeFormats();

    private DateTimeFormats() {
    }
}
