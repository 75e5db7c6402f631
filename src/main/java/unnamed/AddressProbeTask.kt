package unnamed

import android.net.Network
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Probes one resolved address of a DNS endpoint: opens a TCP connection to it on the endpoint's
 * port over the given network. OPEN when it connects; UNREACHABLE when the connection is
 * refused, has no route or times out; UNKNOWN for any other failure.
 */
class AddressProbeTask(
    private val network: Network,
    private val address: Any?,
    private val endpoint: DnsEndpoint,
    completion: Continuation?,
    private val caseIndex: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        runInterruptible(Dispatchers.IO) {
            try {
                network.socketFactory.createSocket().use { socket ->
                    socket.connect(InetSocketAddress(address as InetAddress, endpoint.port), CONNECT_TIMEOUT_MS)
                }
                ReachabilityStatus.OPEN
            } catch (e: ConnectException) {
                ReachabilityStatus.UNREACHABLE
            } catch (e: NoRouteToHostException) {
                ReachabilityStatus.UNREACHABLE
            } catch (e: SocketTimeoutException) {
                ReachabilityStatus.UNREACHABLE
            } catch (e: Exception) {
                ReachabilityStatus.UNKNOWN
            }
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 1500
    }
}
