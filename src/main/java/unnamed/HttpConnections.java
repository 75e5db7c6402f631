package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * HttpConnector's open under a second name.
 */
public final class HttpConnections {
    /** The connector the connections are opened through. */
    public static final HttpConnector settings = HttpConnector.instance;

    private HttpConnections() {
    }

    public static HttpURLConnection open(URL url, Proxy proxy) throws IOException {
        return HttpConnector.open(url, proxy);
    }
}
