package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the service's attempt: once it has started (any phase past idle) or the status has
 * moved on to another attempt than the one seen at the tap, the screen stops waiting for the VPN
 * permission, and once it connected or failed the attempt is no longer pending.
 */
class ConnectionPhaseEffect(
    private val snapshot: ConnectionSnapshot,
    private val pendingConnectState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") tracker: Any?,
    private val connectStartedState: MutableState2<Any?>,
    private val awaitingPermissionState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        val phase = snapshot.phase
        if (phase != VpnConnectionState.IDLE && phase != VpnConnectionState.FAILED || snapshot.attemptId != connectStartedState.value) {
            awaitingPermissionState.value = false
        }
        if (phase == VpnConnectionState.CONNECTED || phase == VpnConnectionState.FAILED) {
            pendingConnectState.value = null
        }
    }
}
