package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * How an update download reaches the server and whether it may go on: connections open directly
 * (null hands the choice to the downloader), and the download stops once the coroutine that runs
 * it is cancelled.
 */
public final class ConnectionProvider {
    public final CoroutineContext context;

    public ConnectionProvider(CoroutineContext context) {
        this.context = context;
    }

    public HttpURLConnection openConnection(URL url) {
        return null;
    }

    public void ensureActive() {
        JobKt.ensureActive(context);
    }
}
