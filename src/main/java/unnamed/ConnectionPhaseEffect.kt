package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the service's attempt: once it has started (any phase past idle) or the status has
 * moved on to another attempt than the one seen at the tap, the screen stops waiting for the VPN
 * permission, and once it connected or failed the attempt is no longer pending: the tap's
 * attempt is ended for telemetry, as the service ends its own.
 */
class ConnectionPhaseEffect(
    private val snapshot: ConnectionSnapshot,
    private val pendingConnectState: MutableState2<Any?>,
    private val context: Context,
    private val tracker: AttemptTracker,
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
            val session = pendingConnectState.value as Long?
            if (session != null) {
                val event = synchronized(tracker) { tracker.finish(session, if (phase == VpnConnectionState.FAILED) "core_error" else "") }
                TelemetryStore.INSTANCE.send(context, event)
            }
            pendingConnectState.value = null
        }
    }
}
