/*
 * Restarts the tunnel for one session while holding the service's tunnel lock. Under the lock it
 * stops the active core and returns if this session is no longer current. When retries are
 * disallowed, it fails the session with a flapping diagnostic. Otherwise it waits briefly,
 * publishes a reconnecting status and starts the tunnel according to the form of the profile URL.
 * The outer finally clears the replacement flag only if the session is still current.
 */
package unnamed

import com.example.v2raytunclone.MyVpnService
import kotlinx.coroutines.delay
import renvovel.Renvovel

/** Под блокировкой сессии поднимает канал заново по ссылке профиля. */
class VpnReconnectTask(
    private val vpnService: MyVpnService,
    private val serviceId: Long,
    private val allowRetry: Boolean,
    private val profileUrl: String,
    private val fallbackLink: String
) {
    @Throws(Exception::class)
    suspend fun run() {
        try {
            val sessionGuard = vpnService.tunnelLock
            // The lock is taken before the inner try, so the inner finally unlocks only a lock
            // that was actually acquired. If lock() throws, only the outer finally runs.
            sessionGuard.lock()
            try {
                // If the core does not stop, the stuck core is reported and the task returns. The
                // unlock and the flag check still run.
                if (!vpnService.stopActiveCore()) {
                    vpnService.reportStuckCore(serviceId)
                    return
                }
                if (!vpnService.isCurrentSession(serviceId)) return
                if (!allowRetry) {
                    try {
                        // This call sits in its own catch, so a diagnostic failure cannot stop
                        // finishFailed below.
                        Renvovel.diagnosticEvent("android_reconnect", "failed", "flapping")
                    } catch (e: Throwable) {
                        // Сбой диагностики не мешает обработке ошибки.
                    }
                    vpnService.finishFailed(
                        serviceId,
                        "Локация нестабильна",
                        "Частые обрывы — следующая попытка после паузы.",
                        true,
                        true
                    )
                    return
                }
                // The pause suspends the coroutine, so the session is checked again before any
                // status is published.
                delay(350L)
                if (!vpnService.isCurrentSession(serviceId)) return
                vpnService.publishStatus(
                    VpnConnectionState.RECONNECTING,
                    "Запускаем канал заново",
                    0.25f,
                    null,
                    serviceId,
                    false,
                    null,
                    false
                )
                // A blank URL goes to the bridge check, naive links go to their own session, and
                // every other URL goes to establishAndConnect with a mode code.
                if (profileUrl.isBlank()) {
                    vpnService.verifyTrustTunnelBridge(serviceId)
                } else if (VpnHelpers.isNaiveLink(profileUrl)) {
                    vpnService.startNaiveSession(serviceId, profileUrl)
                } else {
                    val autoMode = vpnService.currentAutoSelection
                    // Режим запуска: 1 для openflux, tt и (в авто-режиме) awg, иначе 3.
                    val protocol = if (profileUrl.startsWith("openflux://")) {
                        1
                    } else if (profileUrl.startsWith("tt://", ignoreCase = true) || (autoMode && profileUrl.startsWith("awg://", ignoreCase = true))) {
                        1
                    } else {
                        3
                    }
                    vpnService.establishAndConnect(serviceId, profileUrl, fallbackLink, protocol)
                }
            } finally {
                sessionGuard.unlock(null)
            }
        } finally {
            // The flag is cleared only while this task's session is still current. This also
            // applies after early returns and exceptions.
            if (vpnService.isCurrentSession(serviceId)) {
                vpnService.replacementInProgress.set(false)
            }
        }
    }
}
