package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pings every location of a list at once and keeps each ping (ms, -1 for no answer, -2 where
 * the link can't be pinged) in the pings map (VpnScreenKt2.reloadServers, on the IO dispatcher).
 */
class ReloadServersLambda(
    private val servers: List<*>,
    private val pings: zn1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        coroutineScope {
            servers.map { server ->
                val link = (server as ResourceKey).link
                async { pings[link] = VpnScreenKt2.measurePing(link) }
            }.awaitAll()
        }
    }
}

/** Pings the locations on the IO dispatcher and returns when every ping is in the map. */
suspend fun reloadServers(servers: List<*>, pings: zn1) {
    withContext(Dispatchers.IO) { ReloadServersLambda(servers, pings, null, 18).run(this) }
}
