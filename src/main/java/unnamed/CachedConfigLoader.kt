package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun loadCachedConfig(force: Boolean, serverUrl: String, updateMs: Long, retries: Int) {
    CachedConfig.routeCache.withLock {
        // Without force the load always runs; with force it is skipped only while the last sync is
        // fresh.
        if (!force || !CachedConfig.isSyncFresh()) {
            val config = withContext(DispatcherHolder.io) { networkLoadServerLoads(serverUrl, updateMs, retries) }
            // A null result resets the time to 0 and clears the route types.
            CachedConfig.lastSyncTime.value = config?.first ?: 0L
            CachedConfig.routeTypes.value = config?.second ?: emptyMap()
        }
    }
}
