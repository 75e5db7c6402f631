package unnamed;

/**
 * Reading of the stored connection selection mode.
 */
public final class VpnStateUtils {
    private VpnStateUtils() {
    }

    /** The mode under the stored key; nothing stored, or an unknown key, means automatic. */
    public static ConnectionMode parseConnectionMode(String key) {
        for (ConnectionMode mode : ConnectionMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return ConnectionMode.AUTO;
    }
}
