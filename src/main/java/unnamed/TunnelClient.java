package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import renvovel.Renvovel;

/**
 * The client that fetches through the core's tunnel when the direct way fails: started on demand,
 * its connections go through the core's local SOCKS proxy.
 */
public final class TunnelClient {

    /** Whether the client has been started; read before each fetch. */
    public static final class State {
        public volatile boolean started;
    }

    public final State state = new State();
    private volatile Proxy proxy;

    public synchronized void start() throws IOException {
        if (state.started) {
            return;
        }
        long port = Renvovel.localSocksPort();
        if (port <= 0 || port > 65535) {
            throw new IOException("core SOCKS port unavailable: " + port);
        }
        proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", (int) port));
        state.started = true;
    }

    /** Connections through the tunnel; checked against the core's own connection state. */
    public ConnectionFactory transport() {
        final Proxy through = proxy;
        return new ConnectionFactory() {
            @Override
            public HttpURLConnection open(URL url) throws IOException {
                return (HttpURLConnection) url.openConnection(through);
            }

            @Override
            public void check() throws IOException {
                if (!Renvovel.checkVPNConnection()) {
                    throw new IOException("tunnel connection lost");
                }
            }
        };
    }
}
