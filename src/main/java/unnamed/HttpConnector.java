package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * Opens the app's HTTP connections.
 */
public final class HttpConnector {
    public static final HttpConnector instance = new HttpConnector();

    private HttpConnector() {
    }

    /** A connection to url, through proxy when one is given, else by the system's choice. */
    public static HttpURLConnection open(URL url, Proxy proxy) throws IOException {
        return (HttpURLConnection) (proxy != null ? url.openConnection(proxy) : url.openConnection());
    }
}
