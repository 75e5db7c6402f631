/*
 * Takes one retry step for a VPN recovery attempt identified by startTime and retryInterval, and
 * hands the outcome to Alphabet.post as a VpnRetryAction instead of acting directly.
 */
package unnamed

import com.example.v2raytunclone.MyVpnService
import kotlinx.coroutines.delay

/**
 * VPN 重试：会话仍有效时，若不能自动恢复则立即投递动作 0；
 * 否则等待 [delayMs] 毫秒，waitForNetwork 返回 true 后投递动作 1。
 */
suspend fun VpnRetryCoroutine(
    service: MyVpnService, startTime: Long,
    retryInterval: Long, delayMs: Long,
) {
    if (!service.isCurrentRecovery(startTime, retryInterval)) return
    if (!service.shouldRestoreSession() || !service.hasVpnPermission()) {
        Alphabet.post(
            VpnRetryAction(service, startTime, retryInterval, 0),
        )
        return
    }
    delay(delayMs)
    // A false result drops the attempt without posting.
    if (!service.awaitUsableNetwork(startTime)) return
    Alphabet.post(
        VpnRetryAction(service, startTime, retryInterval, 1),
    )
}
