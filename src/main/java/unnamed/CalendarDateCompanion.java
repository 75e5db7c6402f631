package unnamed;

/**
 * CalendarDate's companion object.
 */
public final class CalendarDateCompanion {
}
