package unnamed;

/**
 * Hands out the one tunnel client of the process, made on first use.
 */
public final class TunnelClientProvider {
    public static final TunnelClientProvider INSTANCE = new TunnelClientProvider();

    private TunnelClient client;

    private TunnelClientProvider() {
    }

    public synchronized TunnelClient acquireClient() {
        if (client == null) {
            client = new TunnelClient();
        }
        return client;
    }
}
