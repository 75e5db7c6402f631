package unnamed

import com.example.v2raytunclone.MyVpnService

class VpnTunnelWatcher(
    private val service: MyVpnService,
    private val tunnelId: Long,
    private val enabled: Boolean,
    private val isRoutingRules: Long?,
    private val restartOnFail: Boolean,
) {

    suspend fun run() {
        val lock = service.tunnelLock
        lock.lock()
        try {
            // Under the lock, a tunnel that is no longer the current generation is left alone.
            if (!service.isCurrentSession(tunnelId)) return

            val ok = service.stopCoreFor(tunnelId, true)
            if (!ok) {
                service.reportStuckCore(tunnelId)
                return
            }

            // This is checked again after stopping, so a restart is posted only while this tunnel
            // is still current.
            if (service.isCurrentSession(tunnelId)) {
                Alphabet.post(TunnelRestartTask(service, tunnelId, enabled, isRoutingRules, restartOnFail))
            }
        } finally {
            // The lock is released in finally, so the early returns release it too.
            lock.unlock(null)
        }
    }
}
