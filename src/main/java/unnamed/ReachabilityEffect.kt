package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pings the selected location whenever it or the connection changes, so the list shows whether
 * it answers (kept apart from the list's own pings).
 */
class ReachabilityEffect(
    private val reachabilityPings: zn1,
    @Suppress("UNUSED_PARAMETER") connected: Boolean,
    private val selectedServerState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        val link = (selectedServerState.value as ResourceKey?)?.link ?: return
        reachabilityPings[link] = withContext(Dispatchers.IO) { VpnScreenKt2.measurePing(link) }
    }
}
