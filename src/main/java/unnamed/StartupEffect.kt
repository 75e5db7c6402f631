package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * When the main screen first shows, loads the subscription by the saved link into the server
 * list (SubscriptionLinkLoader).
 */
class StartupEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val subLinkState: MutableState2<Any?>,
    private val subscriptionServersState: MutableState2<Any?>,
    private val serversState: MutableState2<Any?>,
    private val autoSelectingState: MutableState2<Any?>,
    private val awaitingPermissionState: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    private val manualRoomsState: MutableState2<Any?>,
    private val selectedServerState: MutableState2<Any?>,
    private val pings: zn1,
    private val probeResults: zn1,
    private val context: Context,
    private val preferences: SharedPreferences,
) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        SubscriptionLinkLoader(
            subLinkState as MutableState<String>, subscriptionServersState as MutableState<List<String>>,
            serversState as MutableState<List<ResourceKey>>, autoSelectingState as MutableState<String>,
            awaitingPermissionState as MutableState<String>, protocolState as MutableState<ConnectionType>,
            manualRoomsState as MutableState<ResourceSource>, selectedServerState as MutableState<Boolean>,
            pings, probeResults, context, preferences,
        ).load()
    }
}
