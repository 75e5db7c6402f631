package unnamed;

/**
 * One MTProto proxy for the messenger: host, port and secret, as the tg://proxy link takes them.
 */
public final class ProxyEntry {
    public final String server;
    public final int port;
    public final String secret;

    public ProxyEntry(String server, int port, String secret) {
        this.server = server;
        this.port = port;
        this.secret = secret;
    }
}
