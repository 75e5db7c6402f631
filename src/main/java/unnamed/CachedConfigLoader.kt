package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun loadCachedConfig(force: Boolean, serverUrl: String, updateMs: Long, retries: Int) {
    RouteResolver.routeCache.withLock {
        // Without force the load always runs; with force it is skipped only while the last sync is
        // fresh.
        if (!force || !RouteResolver.isSyncFresh()) {
            @Suppress("UNCHECKED_CAST")
            val config = withContext(DispatcherHolder.io, ServerLoadsFetcher(serverUrl, updateMs, retries, null) as suspend CoroutineScope.() -> LocationPair?)
            // A null result resets the time to 0 and clears the route types.
            RouteResolver.lastSyncTime.value = config?.first ?: 0L
            RouteResolver.routeTypes.value = config?.second ?: emptyMap<String, LoadLevel>()
        }
    }
}
