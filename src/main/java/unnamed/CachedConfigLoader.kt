package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun loadCachedConfig(onlyWhenStale: Boolean, serverUrl: String, deadlineNanos: Long, maxMillis: Int) {
    RouteResolver.routeCache.withLock {
        // Without onlyWhenStale the load always runs (the panel's 30-second poll); with it, the load
        // is skipped while the last sync is fresh.
        if (!onlyWhenStale || !RouteResolver.isSyncFresh()) {
            @Suppress("UNCHECKED_CAST")
            val config = withContext(DispatcherHolder.io, ServerLoadsFetcher(serverUrl, deadlineNanos, maxMillis, null) as suspend CoroutineScope.() -> LocationPair?)
            // A null result resets the time to 0 and clears the route types.
            RouteResolver.lastSyncTime.value = config?.first ?: 0L
            RouteResolver.routeTypes.value = config?.second ?: emptyMap<String, LoadLevel>()
        }
    }
}
