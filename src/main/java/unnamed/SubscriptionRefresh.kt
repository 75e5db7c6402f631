package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Refreshing the saved subscription: loads the subscription text kept as sub_link into the
 * server list again (SubscriptionRefreshJob.refreshFromInput).
 */
class SubscriptionRefresh(
    private val scope: CoroutineScope,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val pings: zn1,
    private val probeResults: zn1,
    private val subLinkState: MutableState2<Any?>,
    private val subscriptionServersState: MutableState2<Any?>,
    private val serversState: MutableState2<Any?>,
    private val autoSelectingState: MutableState2<Any?>,
    private val awaitingPermissionState: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    private val manualRoomsState: MutableState2<Any?>,
    private val selectedServerState: MutableState2<Any?>,
) : ValueSupplier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val loading = StateUtils.mutableStateOf(true, VpnHelper.defaultPolicy) as MutableState2<Any?>
        loading.value = true
        // The link kept as sub_link: linking (SubscriptionLinkSync, ProcessTask) writes it there.
        subLinkState.value = preferences.getString("sub_link", "") ?: ""
        scope.launch {
            SubscriptionRefreshJob(
                context, pings, probeResults, subLinkState, loading, subscriptionServersState, serversState, preferences,
                autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, selectedServerState,
            ).refreshFromInput()
        }
        return kotlin.Unit
    }
}
