package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Probing call rooms (UiActionTask kind 1): pings every room link at once on the IO dispatcher
 * and keeps each ping in the rooms' map, while the running flag shows it.
 */
class ListUpdateTask(
    private val runningState: MutableState2<Any?>,
    private val links: List<*>,
    private val results: zn1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        runningState.value = true
        try {
            coroutineScope {
                links.map { link ->
                    async { results[link] = withContext(Dispatchers.IO) { VpnScreenKt2.measurePing(link as String) } }
                }.awaitAll()
            }
        } finally {
            runningState.value = false
        }
    }
}
