package unnamed;

/**
 * How the server is chosen: automatically, or the one the user picked. The key is the stored
 * connection_selection_mode.
 */
public enum ConnectionMode {
    AUTO("auto", "авто"),
    MANUAL("manual", "ручной");

    public final String key;
    /** The mode as the connection log names it. */
    public final String label;

    ConnectionMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The mode stored under connection_selection_mode; anything else is automatic. */
    public static ConnectionMode fromKey(String key) {
        return MANUAL.key.equals(key) ? MANUAL : AUTO;
    }
}
