package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the selected location valid for the protocol and the list: reselects it whenever the
 * servers, the rooms, the protocol or the service's phase change (VpnScreenKt2.refreshSelectedServer).
 */
class SelectionSyncEffect(
    private val preferences: SharedPreferences,
    private val autoSelectingState: MutableState2<Any?>,
    private val awaitingPermissionState: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    private val manualRoomsState: MutableState2<Any?>,
    private val serversState: MutableState2<Any?>,
    private val selectedServerState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        VpnScreenKt2.refreshSelectedServer(
            preferences, autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, serversState, selectedServerState,
        )
    }
}
