package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Refreshing the server list: loads the saved subscription again while the refreshing flag
 * shows it (SubscriptionRefreshJob.refreshFromInput).
 */
class ServerListRefresh(
    private val scope: CoroutineScope,
    private val refreshingState: MutableState2<Any?>,
    private val context: Context,
    private val pings: zn1,
    private val probeResults: zn1,
    private val subLinkState: MutableState2<Any?>,
    private val subscriptionServersState: MutableState2<Any?>,
    private val serversState: MutableState2<Any?>,
    private val preferences: SharedPreferences,
    private val autoSelectingState: MutableState2<Any?>,
    private val awaitingPermissionState: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    private val manualRoomsState: MutableState2<Any?>,
    private val selectedServerState: MutableState2<Any?>,
) : ValueSupplier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val loading = refreshingState
        loading.value = true
        scope.launch {
            SubscriptionRefreshJob(
                context, pings, probeResults, subLinkState, loading, subscriptionServersState, serversState, preferences,
                autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, selectedServerState,
            ).refreshFromInput()
        }
        return kotlin.Unit
    }
}
