/*
 * Connection factory bound to one Network. It opens URLs through a NetworkHttpConnector, and
 * check() calls that connector's release method.
 */
package unnamed;

import android.net.Network;

import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkConnectionFactory implements ConnectionFactory {
    public final NetworkHttpConnector delegate;

    public NetworkConnectionFactory(Network network, NetworkValidationTask networkValidationTask) {
        // getClass throws NullPointerException for a null network before the connector is built.
        network.getClass();
        this.delegate = new NetworkHttpConnector(network, networkValidationTask);
    }

    @Override
    public final void check() {
        this.delegate.release();
    }

    @Override
    public final HttpURLConnection open(URL url) {
        return this.delegate.open(url);
    }
}
