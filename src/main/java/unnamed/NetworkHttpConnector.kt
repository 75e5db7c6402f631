package unnamed

import android.net.Network
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Connections on one underlying network, for as long as the VPN session that chose it still
 * holds it (NetworkConnectionFactory's delegate): validation is the session's check of it.
 */
class NetworkHttpConnector(private val network: Network, private val validation: NetworkValidationTask) {

    /** A connection bound to the network, not routed through the tunnel. */
    fun open(url: URL): HttpURLConnection = network.openConnection(url) as HttpURLConnection

    /** Throws once the session no longer holds the network, which ends the fetch on it. */
    fun release() {
        if (validation.invoke() != true) {
            throw IOException("network $network is no longer current")
        }
    }
}
