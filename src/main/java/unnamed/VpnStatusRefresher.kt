package unnamed

import android.content.Context
import android.widget.Toast
import renvovel.Renvovel

class VpnStatusRefresher(
    private val context: Context,
    private val enabled: Boolean,
    private val trackCountState: MutableState<Any?>,
    private val batchCountState: MutableState<Any?>,
    private val modeState: MutableState<Any>,
) {
    suspend fun refreshServers() {
        // A null result means the fetch failed, and the toast below reports that the old list was
        // kept.
        val servers = CommonUtils.withContext(CoroutineDispatchers.background, ContextTask(context, null, 5)) as List<*>?
        val snapshot = PowerTable.loadSnapshot(context)
        trackCountState.value = snapshot
        batchCountState.value = PowerTable.loadItems(context).size
        modeState.value = false
        // The toast is shown only when enabled. The counts are refreshed either way.
        if (enabled) {
            val message = if (servers != null) {
                "Список обновлён: ${servers.size} шт."
            } else {
                "Панель не ответила — оставили прежний список"
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun pollCounts() {
        // The counts are reset first, so a disabled poller leaves zeros rather than stale values.
        trackCountState.value = 0
        batchCountState.value = 0
        // enabled never changes, so the loop ends only on TRUST_TUNNEL or when the coroutine is
        // cancelled.
        while (enabled) {
            if (modeState.value as ConnectionType == ConnectionType.TRUST_TUNNEL) break
            // A failed read shows 0 instead of ending the poll.
            trackCountState.value = runCatching { Renvovel.carrierActiveTracks().toInt() }.getOrDefault(0)
            batchCountState.value = runCatching { Renvovel.carrierActiveBatch().toInt() }.getOrDefault(0)
            PowerTable.delay(1000L)
        }
    }
}
