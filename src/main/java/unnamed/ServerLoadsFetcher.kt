// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import org.json.JSONObject

/**
 * Coroutine body shared by three tasks, picked by [variant]:
 * 0 refreshes a [StateHolder3], 1 downloads the server load table,
 * 2 waits and then reports a [DeadlineMarker].
 */
class ServerLoadsFetcher private constructor(
    @JvmField val variant: Int,
    @JvmField val input: Any?,
    @JvmField val deadlineNanos: Long,
    @JvmField var label: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    /**
     * Variant 0 takes the holder as input, and label starts at 0 as the resume step.
     */
    constructor(holder: StateHolder3, deadlineNanos: Long, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(0, holder, deadlineNanos, 0, completion)

    /**
     * Variant 1 stores maxMillis in label, because this variant never suspends and needs no step
     * counter; maxMillis caps every socket timeout.
     */
    constructor(baseUrl: String, deadlineNanos: Long, maxMillis: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(1, baseUrl, deadlineNanos, maxMillis, completion)

    /**
     * Variant 2 takes the owner as input; its activity, if present, receives the report after the
     * waits.
     */
    constructor(deadlineNanos: Long, owner: Iterator2, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(2, owner, deadlineNanos, 0, completion)

    /**
     * Each invocation gets a fresh instance, and the scope value is ignored; variant 1 copies
     * label because it holds maxMillis, while the others restart at step 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> = when (variant) {
        0 -> ServerLoadsFetcher(0, input, deadlineNanos, 0, completion as kotlin.coroutines.Continuation<Any?>)
        1 -> ServerLoadsFetcher(1, input, deadlineNanos, label, completion as kotlin.coroutines.Continuation<Any?>)
        else -> ServerLoadsFetcher(2, input, deadlineNanos, 0, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (create(p1, p2) as ServerLoadsFetcher).invokeSuspend(Result.success(kotlin.Unit))

    /**
     * This is re-entered on each resume: label says where to continue, and throwOnFailure rethrows
     * any exception delivered by the call that suspended.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        // Label is advanced before the call, so a resume after suspension lands in
                        // step 1 instead of repeating the refresh.
                        label = 1
                        if ((input as StateHolder3).refreshAndMeasure(Offset(deadlineNanos), DefaultColors.DEFAULT, this) === suspended) return suspended
                        return kotlin.Unit
                    }

                    1 -> {
                        `$result`.throwOnFailure()
                        return kotlin.Unit
                    }

                    else -> {
                        // Any other label means the body was resumed without ever being started
                        // through invoke.
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                // The whole download blocks the calling thread with no suspension point, so the
                // fetch result or null is returned directly as the coroutine's value.
                `$result`.throwOnFailure()
                return fetchLoads(
                    baseUrl = input as String,
                    deadlineNanos = deadlineNanos,
                    maxMillis = label,
                )
            }

            else -> {
                // Label 2 means the coroutine is resuming after the second delay, so both waits
                // are skipped and only the report remains.
                if (label == 2) `$result`.throwOnFailure() else {
                    when (label) {
                        0 -> {
                            `$result`.throwOnFailure()
                            label = 1
                            // The wait is split into deadlineNanos - 1 and then 1, so the two
                            // delays add up to deadlineNanos; for example, 500 gives 499 and then
                            // 1.
                            if (Delays.delay(deadlineNanos - 1L, this) === suspended) return suspended
                        }

                        1 -> `$result`.throwOnFailure()
                        else -> {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Label is set before the second delay so that a resume goes straight to the
                    // report.
                    label = 2
                    if (Delays.delay(1L, this) === suspended) return suspended
                }
                // With no activity, the coroutine finishes without reporting anything.
                val activity = (input as Iterator2).activity
                if (activity != null) {
                    val saved = DeadlineMarker(deadlineNanos)
                    activity.report(LogError(saved))
                }
                return kotlin.Unit
            }
        }
    }

    private fun fetchLoads(
        baseUrl: String,
        deadlineNanos: Long,
        maxMillis: Int,
    ): LocationPair? {
        var connection: java.net.HttpURLConnection? = null
        try {
            connection = HttpConnector.open(URL("$baseUrl/app/server-loads.json"), null).apply {
                // Both timeouts come from the same overall deadline and never exceed maxMillis;
                // the read timeout is recomputed after connect because connecting used up part of
                // the remaining time.
                connectTimeout = remainingTimeoutMillis(deadlineNanos, maxMillis)
                readTimeout = remainingTimeoutMillis(deadlineNanos, maxMillis)
                useCaches = false
                connect()
                readTimeout = remainingTimeoutMillis(deadlineNanos, maxMillis)
            }
            // Any status other than 200 gives null, and the finally block still disconnects.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val text = connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                val buffer = CharArray(131_073)
                var offset = 0
                while (offset < buffer.size) {
                    // Before each read the timeout shrinks to the time left, and once the deadline
                    // has passed, remainingTimeoutMillis throws; the catch below turns that into
                    // null.
                    connection.readTimeout = remainingTimeoutMillis(deadlineNanos, maxMillis)
                    val read = reader.read(buffer, offset, buffer.size - offset)
                    if (read < 0) break
                    offset += read
                }
                String(buffer, 0, offset)
            }
            // A body of exactly 131072 chars is accepted, while 131073 is rejected.
            if (text.length > 128 * 1024) return null
            val json = JSONObject(text)
            // optInt returns 0 when the field is missing, so a missing version is rejected, and
            // metric must be "cpu" or "system".
            if (json.optInt("version") != 1 || json.optString("metric") !in listOf("cpu", "system")) return null
            val loadsJson = json.getJSONObject("loads")
            // An unrecognised value, or a missing "loads" object, does not fail the whole table:
            // the first maps to UNKNOWN, and the second throws, which the catch turns into null.
            val loads = loadsJson.keys().asSequence().associate { key ->
                key to when (loadsJson.optString(key)) {
                    "low" -> LoadLevel.LOW
                    "medium" -> LoadLevel.MEDIUM
                    "high" -> LoadLevel.HIGH
                    else -> LoadLevel.UNKNOWN
                }
            }
            // A missing or non-numeric generated_at throws, which the catch turns into null.
            return LocationPair(json.getLong("generated_at"), loads)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than swallowed by the catch-all below.
            throw e
        } catch (_: Exception) {
            return null
        } finally {
            // This runs on every exit, including the early null returns.
            connection?.disconnect()
        }
    }

    companion object {
        @JvmStatic
        @Throws(SocketTimeoutException::class)
        fun remainingTimeoutMillis(deadlineNanos: Long, maxMillis: Int): Int {
            val remainingNanos = deadlineNanos - System.nanoTime()
            if (remainingNanos <= 0L) throw SocketTimeoutException("Load metadata deadline exceeded")
            // The value rounds up, so 1,500,000 ns becomes 2 ms and 1 ns becomes 1 ms; this avoids
            // 0, which HttpURLConnection treats as no timeout.
            val remainingMillis = (remainingNanos + 999_999L) / 1_000_000L
            // The result is capped at maxMillis: with 5000 ms left and a cap of 2000, it returns
            // 2000.
            return minOf(remainingMillis, maxMillis.toLong()).toInt()
        }
    }
}
