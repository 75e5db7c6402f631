package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit

/**
 * Sends a review to the reviews endpoint, signed with the subscription's token: the POST runs on
 * the IO dispatcher (BackgroundTaskCoroutine2 kind 5) and hands its outcome back; a reply that
 * takes more than 12 seconds fails the send, and the connection is dropped when the send is
 * cancelled.
 */
object ReviewUpload {
    @Suppress("UNCHECKED_CAST")
    suspend fun submitReview(context: Context, request: Settings2): Result<Unit> {
        val subLink = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getString("sub_link", "") ?: ""
        val token = subLink.substringAfterLast("/api/sub/", "")
        val body = request.toJson().toString().toByteArray(Charsets.UTF_8)
        val connection = AtomicReference<HttpURLConnection?>(null)
        val outcome = withTimeoutOrNull(12_000L) {
            val scope = this
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation { connection.getAndSet(null)?.disconnect() }
                scope.launch(
                    Dispatchers.IO,
                    block = BackgroundTaskCoroutine2(connection, continuation, token, body, null, 5) as suspend CoroutineScope.() -> Unit
                )
            }
        } ?: return Result.failure(NetworkTimeoutException("Сервер не ответил за 12 секунд."))
        val value = (outcome as ResultWrapper).value
        return if (value is FailureResult) Result.failure(value.exception) else Result.success(Unit)
    }
}
