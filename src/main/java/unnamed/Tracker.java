package unnamed;

/**
 * Something whose lifecycle can be watched.
 */
public interface Tracker {
}
