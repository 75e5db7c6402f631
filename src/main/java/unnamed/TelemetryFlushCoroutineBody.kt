package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The telemetry flush as a coroutine body, for withContext; a flush that is not immediate keeps
 * the one-minute spacing of flushTelemetry.
 */
class TelemetryFlushCoroutine(private val context: Context, private val fromImmediate: Boolean) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flushTelemetry(context, fromImmediate)
    }
}
