package unnamed

import com.example.v2raytunclone.MyVpnService
import kotlinx.coroutines.launch

/**
 * Posted to the main thread when an auto-selected location's start deadline passes: if that
 * deadline is still the one set and the session still current, the start is abandoned as a
 * failed attempt, so the failure path moves on to the next location or to recovery.
 */
class VpnStartRunnable(
    private val service: MyVpnService,
    private val gen: Long,
    private val deadline: ConnectDeadline,
    private val link: String,
    private val timeoutMs: Long,
) : () -> kotlin.Unit {
    override fun invoke() {
        val box = service.connectDeadline
        synchronized(box) {
            if (box.value !== deadline) {
                return
            }
            box.value = null
        }
        if (!service.isCurrentSession(gen)) {
            return
        }
        service.stopReason = "auto_startup_timeout"
        service.startupJob?.cancel(null)
        service.serviceScope.launch {
            service.finishFailed(
                gen,
                "Локация не подключилась за " + timeoutMs / 1000L + " с",
                Decoder.describeProtocol(link),
                true,
                true,
            )
        }
    }
}
