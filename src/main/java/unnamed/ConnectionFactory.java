package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The network an update fetch goes through (the tunnel's or the underlying one): open gives a
 * connection on it, or null to use the default route; check throws once the network is no
 * longer usable, which ends the fetch.
 */
public interface ConnectionFactory {
    HttpURLConnection open(URL url) throws IOException;

    void check() throws IOException;
}
