package unnamed;

/**
 * The fields a date-time parser fills in as it goes.
 */
public interface ParseState {
}
