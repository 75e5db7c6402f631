package unnamed;

/**
 * One step of a date-time parser: reads input from position into state and returns the next
 * position as an Integer, or an IndexedAction holding where it failed and the error message.
 */
public interface Parser {
    Object parse(ParseState state, CharSequence input, int position);
}
