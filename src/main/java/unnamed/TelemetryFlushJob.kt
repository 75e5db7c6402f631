/*
 * Flushes queued telemetry up to twice, first waiting until a minute after the stored last-flush
 * time, and stops once the queue reads as an empty array. The running flag is cleared on every
 * exit.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TelemetryFlushJob(private val context: Context) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val appContext = context.applicationContext
    try {
      repeat(2) { attempt ->
        val prefs = appContext.getSharedPreferences("telemetry", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Example: if 45 s have passed, the delay below is 15 s. A stored time in the future gives
        // an elapsed of 0, so the wait is a full minute.
        val elapsed = (now - prefs.getLong("last_flush", 0L)).coerceAtLeast(0L)
        // wait until a full minute has passed since the last flush
        delay((60_000L - elapsed).coerceIn(0L, 60_000L))
        withContext(IoDispatcher.INSTANCE, TelemetryFlushCoroutine(appContext, fromImmediate = false))
        val empty =
          synchronized(TelemetryStore.lock) {
            val json = prefs.getString("queue", "[]")
            json == "[]"
          }
        if (empty) return
        // Only the first pass waits an extra minute.
        if (attempt == 0) delay(60_000L)
      }
    } finally {
      TelemetryStore.flushRunning.set(false)
    }
  }
}
