package unnamed;

/**
 * A saved server, sorted by its id.
 */
public final class SavedServer {
    public final String id;

    public SavedServer(String id) {
        this.id = id;
    }
}
