package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * Opens the app's HTTP connections, and the activity clock of a long request.
 */
public final class HttpConnector {
    public static final HttpConnector instance = new HttpConnector();

    private HttpConnector() {
    }

    /** A connection to url, through proxy when one is given, else by the system's choice. */
    public static HttpURLConnection open(URL url, Proxy proxy) throws IOException {
        return (HttpURLConnection) (proxy != null ? url.openConnection(proxy) : url.openConnection());
    }

    /** Starts the activity clock of a request: quiet limit, check interval, wanted, on stall. */
    public static Session acquire(long quietLimitMs, long checkIntervalMs, kotlin.jvm.functions.Function0 wanted, kotlin.jvm.functions.Function0 onStall) {
        return new Session(quietLimitMs, checkIntervalMs, wanted, onStall);
    }
}
