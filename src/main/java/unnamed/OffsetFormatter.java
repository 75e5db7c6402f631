package unnamed;

/**
 * The year written in full (kotlinx-datetime's YearDirective, year() with its defaults): four
 * digits at least, a sign beyond them.
 */
public final class OffsetFormatter {
}
