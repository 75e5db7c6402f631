package unnamed;

/**
 * How the server is chosen: automatically, or the one the user picked. The key is the stored
 * connection_selection_mode.
 */
public enum ConnectionMode {
    AUTO("auto"),
    MANUAL("manual");

    public final String key;

    ConnectionMode(String key) {
        this.key = key;
    }

    /** The mode stored under connection_selection_mode; anything else is automatic. */
    public static ConnectionMode fromKey(String key) {
        return MANUAL.key.equals(key) ? MANUAL : AUTO;
    }
}
