/*
 * Sends the telemetry event queue kept in shared preferences to a server as one JSON POST, at most
 * once a minute unless forced. The coroutine mutex lets only one flush run at a time, and the
 * `lock` monitor guards each read and rewrite of the stored queue string. Each event loses its
 * `_id` and absolute time, gaining an age in seconds. After a 2xx reply only the events that were
 * sent are removed and the flush time is saved; on any failure the queue stays as it was.
 */
package unnamed

import android.content.Context

import com.example.v2raytunclone.R

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject

import unnamed.TelemetryStore.lock
import unnamed.TelemetryStore.telemetryMutex

/**
 * When enabled is false nothing is collected and the call returns at once.
 */
suspend fun collectWhenEnabled(enabled: Boolean, source: ValueStream, flag: Boolean, target: CollectTarget, holder: ValueHolder) {
    if (enabled) {
        source.collect(StreamCollector(flag, target, holder, null, 0))
    }
}

suspend fun flushTelemetry(ctx: Context, force: Boolean) {
    val mutex = telemetryMutex
    mutex.lock()
    try {
        val prefs = ctx.getSharedPreferences("telemetry", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Unless forced, returns if the last saved flush was under 60 s ago; with no saved value
        // the default 0 lets any current time pass.
        if (!force && now - prefs.getLong("last_flush", 0) < 60_000L) return
        val queueStr: String
        synchronized(lock) { queueStr = prefs.getString("queue", "[]") ?: "[]" }
        // A corrupt queue string counts as empty, so nothing is sent.
        val queue = try { JSONArray(queueStr) } catch (e: Throwable) { JSONArray() }
        if (queue.length() == 0) return
        val eventsArr = JSONArray()
        val sentIds = mutableSetOf<String>()
        for (i in 0 until queue.length()) {
            val obj = queue.optJSONObject(i) ?: continue
            val sub = JSONObject(obj.toString())
            // Events without an _id are keyed by their full JSON text, so they are dropped later
            // only if that text is unchanged.
            val id = obj.optString("_id").ifEmpty { obj.toString() }
            sentIds.add(id)
            sub.remove("_id")
            // A missing "at" defaults to now, giving ago 0; an event 90 s old gets ago 90, and one
            // two days old gets 86400.
            val eventTs = sub.optLong("at", now)
            sub.remove("at")
            // Absolute timestamp is replaced by its age in seconds, clamped to one day
            sub.put("ago", ((now - eventTs) / 1000).coerceIn(0L, 86400L))
            eventsArr.put(sub)
        }

        val json = JSONObject().apply {
            // A failed lookup or a null versionName sends an empty string.
            put("app_ver", try { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: "" } catch (e: Throwable) { "" })
            put("core_ver", "")
            put("events", eventsArr)
        }

        try {
            val connection: HttpURLConnection =
                HttpConnections.open(URL(ctx.getString(R.string.panel_url) + "/api/v1/mobile/telemetry"), null)
            connection.apply {
                connection.requestMethod = "POST"
                connection.connectTimeout = 8_000
                connection.readTimeout = 10_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                val body: ByteArray = json.toString().toByteArray(Charsets.UTF_8)
                connection.outputStream.use { os ->
                    os.write(body)
                }
            }
            val code = connection.responseCode
            connection.disconnect()
            // A non-2xx reply leaves both queue and last_flush untouched, so the same events go
            // out again on the next call.
            if (code !in 200..299) return
            synchronized(lock) {
                val currentQueue: String
                currentQueue = prefs.getString("queue", "[]") ?: "[]"
                val array = try {
                    JSONArray(currentQueue)
                } catch (t: Throwable) {
                    JSONArray()
                }
                // Only the sent events are dropped; events queued meanwhile are kept
                val remaining = JSONArray()
                for (i in 0 until array.length()) {
                    val o = array.optJSONObject(i) ?: continue
                    val id = o.optString("_id").ifEmpty { o.toString() }
                    if (id !in sentIds) remaining.put(o)
                }
                // last_flush is written only here, together with the trimmed queue, while the lock
                // is held.
                prefs.edit().putString("queue",   remaining.toString())
                    .putLong ("last_flush", now).commit()
            }
            AppLogger.log(LogLevel.DEBUG, "TELEMETRY", "Отправлено событий: ${eventsArr.length()}", null)
        } catch (e: Exception) {
            // Connection or write errors are only logged; the queue keeps every event.
            AppLogger.log(LogLevel.DEBUG, "TELEMETRY", "Статистика не ушла: ${e.message}", null)
        }
    } finally {
        // Also runs on the early returns, so the mutex is never left locked.
        mutex.unlock(null)
    }
}
