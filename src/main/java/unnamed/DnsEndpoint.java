package unnamed;

/**
 * A DNS server to probe: the host name it is known by, resolved on the network under test, and
 * the port its service listens on.
 */
public final class DnsEndpoint {
    public final String host;
    public final int port;

    public DnsEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** The name a report lists the endpoint under; endpoints with the same name are probed once. */
    public String name() {
        return this.host;
    }
}
