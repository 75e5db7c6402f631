/*
 * Polls the selected channel's release manifest and writes each outcome to update_channel_status.
 * After a first fetch, run loops while stateHolder accepts the starting token, refetching every 60
 * 000 ms. It publishes to pendingUpdateFlow a newer version that is not skipped and not yet
 * recorded.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val stateHolder: DownloadGuard,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val enabledFlow: MutableState2<Boolean>,
    private val channelFlow: MutableState2<ReleaseChannel>,
    private val latestVersionFlow: MutableState2<Number>,
    private val skipFlow: MutableState2<Boolean>,
    private val pendingUpdateFlow: MutableState2<UpdateInfo>,
) : SuspendFunction2 {
    // Decoder makes it as the compiled lambda, with a completion; a run takes the effect's own.
    constructor(
        stateHolder: DownloadGuard, prefs: SharedPreferences, context: Context, enabledFlow: MutableState2<Boolean>,
        channelFlow: MutableState2<ReleaseChannel>, latestVersionFlow: MutableState2<Number>, skipFlow: MutableState2<Boolean>,
        pendingUpdateFlow: MutableState2<UpdateInfo>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(stateHolder, prefs, context, enabledFlow, channelFlow, latestVersionFlow, skipFlow, pendingUpdateFlow)

    // Launched as an effect's block, the coroutine calls invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = { run() }
        // The suspend lambda is cast to a plain function that takes its continuation last, so p2
        // must be a Continuation and p1 is ignored; the result is run's value or the suspension
        // marker.
        return (body as (Any?, Continuation<Any?>) -> Any?)(p1, p2 as Continuation<Any?>)
    }

    suspend fun run() {
        // enabledFlow is read only here, so turning checks off later does not end a loop that is
        // already running.
        if (!enabledFlow.value) return
        val scopeToken = synchronized(stateHolder) { stateHolder.state }
        var attempts = 0

        // This first fetch comes before any token check, and a null result is handled below as a
        // failed check.
        var manifest = withContext(IoDispatcher.INSTANCE, VpnSuspendTask(channelFlow.value, null, 8) as suspend CoroutineScope.() -> UpdateResult?)
        // Poll the manifest once a minute for as long as the state captured at start stays current.
        while (true) {
            val current = synchronized(stateHolder) { stateHolder.state }
            if (!stateHolder.isCurrent(scopeToken)) break
            if (manifest == null) {
                // attempts counts consecutive failures. Each failure rewrites the retry-later
                // status, but only the first logs, so three failures in a row give three writes
                // and one DEBUG line.
                attempts += 1
                prefs.edit().putString("update_channel_status", "Не удалось проверить обновления. Повторим позже.").apply()
                if (attempts == 1) AppLogger.log(LogLevel.DEBUG, "UPDATE", "Манифест не ответил — повторим автоматически", null)
            } else {
                if (attempts > 0) AppLogger.log(LogLevel.INFO, "UPDATE", "Манифест обновления снова доступен", null)
                attempts = 0
                val reset = manifest.reset
                when {
                    reset == null && manifest.betaOnly -> {
                        prefs.edit().putString("update_channel_status", "Бета-лента пока не опубликована. Обновление появится здесь после публикации сборки.").apply()
                    }
                    reset == null -> {
                        prefs.edit().putString("update_channel_status", "В выбранном канале нет версии новее установленной. Откат не выполняется.").apply()
                    }
                    // A code not above the installed one, or a state changed since start, gets the
                    // no-newer-version status; for example, installed 120 and manifest 120 ends
                    // here.
                    reset.versionCode <= Decoder.getVersionCode(context) || scopeToken != current -> {
                        prefs.edit().putString("update_channel_status", "В выбранном канале нет версии новее установленной. Откат не выполняется.").apply()
                    }
                    else -> {
                        prefs.edit().putString("update_channel_status", "Доступна версия ${reset.versionName}.").apply()
                        // An unchanged or skipped version keeps the available status but sets no
                        // pendingUpdateFlow value.
                        if (reset.versionCode != latestVersionFlow.value.toLong() && !skipFlow.value) {
                            pendingUpdateFlow.value = reset
                        }
                    }
                }
            }
            // Because the sleep comes before the refetch, a changed state is noticed only after
            // the delay and the next fetch.
            PowerTable.delay(60_000)
            manifest = withContext(IoDispatcher.INSTANCE, VpnSuspendTask(channelFlow.value, null, 8) as suspend CoroutineScope.() -> UpdateResult?)
        }
    }
}
