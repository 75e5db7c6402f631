/*
 * Refreshes feature flags every minute, first after one delay, while the scope is active, and runs
 * a probe on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun periodicCheck(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(60000L)
        FeatureFlags.refresh()
    }
}

suspend fun launchProbe(context: Context) = withContext(Dispatchers.IO) {
    Probe.run(context)
}
