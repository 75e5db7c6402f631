package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Ping all": pings every location listed for the protocol (ReloadServersLambda) while the
 * running flag shows it; a second tap while it runs does nothing. The reachability pings of the
 * selected location are dropped, as the fresh pings replace them.
 */
class PingAllAction(
    private val scope: CoroutineScope,
    private val runningState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val pings: zn1,
    @Suppress("UNUSED_PARAMETER") probeResults: zn1,
    private val protocolState: MutableState2<Any?>,
    private val manualRoomsState: MutableState2<Any?>,
    private val serversState: MutableState2<Any?>,
    private val reachabilityPings: zn1,
) : ValueSupplier {
    override fun invoke(): Any? {
        if (runningState.value == true) return kotlin.Unit
        runningState.value = true
        scope.launch {
            try {
                val servers = VpnScreenKt2.filterServers(manualRoomsState, serversState, protocolState.value as ConnectionType)
                withContext(Dispatchers.IO) { ReloadServersLambda(servers, pings, null, 18).run(this) }
                reachabilityPings.clear()
            } finally {
                runningState.value = false
            }
        }
        return kotlin.Unit
    }
}
