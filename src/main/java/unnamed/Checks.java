package unnamed;

/**
 * The date format that ISO date-time formats embed (kotlinx-datetime's LocalDate.Formats.ISO).
 */
public final class Checks {
    // year-month-day, as ISO 8601 writes a date.
    private static final LogEntry2 ISO_DATE = new LogEntryWithTag(StructuredFormat.build(builder -> {
        FormatBuilder b = (FormatBuilder) builder;
        b.target.add(FormatBuilder.Field.YEAR);
        b.appendChar('-');
        b.target.add(FormatBuilder.Field.MONTH);
        b.appendChar('-');
        b.target.add(FormatBuilder.Field.DAY);
        return Unit.INSTANCE;
    }).structure);

    private Checks() {
    }

    public static LogEntry2 current() {
        return ISO_DATE;
    }
}
