package unnamed;

/**
 * A node a traversal visits and passes over (the callback for it answers false, as the one for a
 * focus target answers true).
 */
public interface ScrollEntry {
}
