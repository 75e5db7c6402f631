package unnamed;

/**
 * A server as the automatic choice sorts it: protocol, link, priority and the last measured
 * latency (null when not measured, negative when it failed).
 */
public final class ServerSettings {
    public final ConnectionType type;
    public final String address;
    public final Priority priority;
    public final Integer latency;

    public ServerSettings(ConnectionType type, String address, Priority priority, Integer latency) {
        this.type = type;
        this.address = address;
        this.priority = priority;
        this.latency = latency;
    }
}
