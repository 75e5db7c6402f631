package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Adding a subscription from the dialog: closes it and loads the text given (a link the core
 * fetches, or vless://, naive://, tt:// parsed here) into the server list
 * (SubscriptionRefreshJob.refreshUrl), which the sub_link and servers_json effects then store.
 */
class SubscriptionSave(
    private val scope: CoroutineScope,
    private val dialogState: MutableState2<Any?>,
    private val context: Context,
    private val pings: zn1,
    private val probeResults: zn1,
    private val busyState: MutableState2<Any?>,
    private val serversState: MutableState2<Any?>,
    private val subLinkState: MutableState2<Any?>,
    private val subscriptionServersState: MutableState2<Any?>,
    private val preferences: SharedPreferences,
    private val autoSelectingState: MutableState2<Any?>,
    private val awaitingPermissionState: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    private val manualRoomsState: MutableState2<Any?>,
    private val selectedServerState: MutableState2<Any?>,
) : Awaiter {
    override fun invoke(text: Any?): Any? {
        dialogState.value = false
        val url = (text as String).trim()
        scope.launch {
            SubscriptionRefreshJob(
                context, pings, probeResults, busyState, serversState, subLinkState, subscriptionServersState, preferences,
                autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, selectedServerState,
            ).refreshUrl(url)
        }
        return kotlin.Unit
    }
}
