package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Queues the service's telemetry events in the "telemetry" preferences, where flushTelemetry
 * sends them from: each event gets an id and a time, and the queue keeps the newest 100.
 */
object SessionTelemetry {
    private const val QUEUE_LIMIT = 100
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The server a session used, without the link itself. */
    @JvmStatic
    fun serverKey(link: String): String = RateLimiter.sha256Hex(link).take(16)

    @JvmStatic
    fun elapsedMs(): Long = SystemClock.elapsedRealtime()

    /** Queues the end of a connection attempt under the given type. */
    @JvmStatic
    fun recordStart(context: Context, type: String, event: JSONObject) {
        enqueue(context, JSONObject(event.toString()).put("type", type))
    }

    /** Queues a finished session: its server, why it stopped, how long it ran. */
    @JvmStatic
    fun recordSession(context: Context, serverKey: String, reason: String, seconds: Int, coreReadyMs: Long) {
        enqueue(
            context,
            JSONObject()
                .put("type", "vpn_session")
                .put("server", serverKey)
                .put("reason", reason)
                .put("seconds", seconds)
                .put("core_ready_ms", coreReadyMs),
        )
    }

    /**
     * Sends the queue in the background: starts TelemetryFlushJob unless one runs, which waits out
     * the minute since the last flush.
     */
    @JvmStatic
    fun flush(context: Context) {
        if (TelemetryStore.flushRunning.compareAndSet(false, true)) {
            val appContext = context.applicationContext
            scope.launch { TelemetryFlushJob(appContext)(this) }
        }
    }

    private fun enqueue(context: Context, event: JSONObject) {
        event.put("_id", UUID.randomUUID().toString()).put("at", System.currentTimeMillis())
        val prefs = context.getSharedPreferences("telemetry", Context.MODE_PRIVATE)
        synchronized(TelemetryStore.lock) {
            val queue = runCatching { JSONArray(prefs.getString("queue", "[]") ?: "[]") }.getOrElse { JSONArray() }
            queue.put(event)
            val kept = JSONArray()
            for (i in maxOf(0, queue.length() - QUEUE_LIMIT) until queue.length()) {
                kept.put(queue.get(i))
            }
            prefs.edit().putString("queue", kept.toString()).commit()
        }
    }
}
