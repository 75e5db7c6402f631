package unnamed

import com.example.v2raytunclone.MyVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

/**
 * Runs when a service instance is destroyed with a session still up: under the tunnel lock it
 * stops the core of its generation and reports the VPN off (or the core stuck), gives the network
 * binding back and leaves the registry, then ends the service's scope.
 */
class DestroyCleanupTask(
    private val service: MyVpnService,
    private val gen: Long,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.tunnelLock.withLock {
            if (!service.stopCoreFor(gen, false)) {
                service.reportStuckCore(gen)
            } else {
                service.publishStatus(VpnConnectionState.IDLE, "VPN отключён", 0f, sessionId = gen)
            }
            service.releaseNetworkBinding()
            MyVpnService.activeSessionRegistry.clear(service)
        }
        service.serviceScope.cancel(null)
    }
}
