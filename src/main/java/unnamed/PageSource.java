package unnamed;

/**
 * Where the page entry that a load action loads is read from, at the time the action runs.
 */
public interface PageSource {
    Object getEntry();
}
