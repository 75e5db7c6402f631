/*
 * Refreshes the cached draft count for the current resource key's link on the IO dispatcher,
 * either once or every 30 seconds while the coroutine stays active.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.refreshDraftCounts(
    cache: MutableMap<String, Int>,
    periodic: Boolean,
    draftState: MutableState<ResourceKey?>,
    context: Context,
) {
    // The link is read once, so a later key change does not retarget a running loop.
    val link = draftState.value?.link ?: return
    while (true) {
        val updated = withContext(Dispatchers.IO) { fetchDraftCount(link, context) }
        // A null count removes the cached entry instead of keeping a stale one.
        updated?.let { cache[link] = it } ?: cache.remove(link)
        if (!periodic) return
        delay(30_000)
        if (!isActive) return
    }
}
