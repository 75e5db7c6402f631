package unnamed;

/**
 * TimeOfDay under the name the instant parser and the seconds property use.
 */
public class TimeFields extends TimeOfDay {
}
