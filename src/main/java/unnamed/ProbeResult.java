package unnamed;

/**
 * A call room as the routing panel lists it for probing: its last ping (-1 when none), title,
 * the link used (the manual room's when one overrides it), the room key and whether a manual
 * room overrides it.
 */
public final class ProbeResult {
    public final int ping;
    public final String label;
    public final String value;
    public final String key;
    public final boolean overridden;

    public ProbeResult(int ping, String label, String value, String key, boolean overridden) {
        this.ping = ping;
        this.label = label;
        this.value = value;
        this.key = key;
        this.overridden = overridden;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProbeResult)) {
            return false;
        }
        ProbeResult that = (ProbeResult) other;
        return ping == that.ping && label.equals(that.label) && value.equals(that.value) && key.equals(that.key) && overridden == that.overridden;
    }

    @Override
    public int hashCode() {
        return (((ping * 31 + label.hashCode()) * 31 + value.hashCode()) * 31 + key.hashCode()) * 31 + Boolean.hashCode(overridden);
    }
}
