/*
 * Downloads an update file off the main thread and applies it only if this download is still the
 * pending one and the guard still considers the route current; otherwise the file is discarded.
 * Failures become a formatted, logged status message, cancellation is rethrown, and cleanup always
 * cancels and releases the downloader before resetting progress flags.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runUpdateDownload(
    target: UpdateDownloader,
    downloader: DownloadGuard,
    route: GuardState,
    openWhenDone: Boolean,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    source: UpdateInfo,
    options: CoroutineScope,
    pendingRetry: MutableState<UpdateDownloader?>,
    showProgress: MutableState<Boolean>,
    canceled: MutableState<Boolean>,
    connected: MutableState<Boolean>,
    outdated: MutableState<Boolean>,
    progress: MutableState<Boolean>,
    downloadStatus: MutableState<String?>,
    pending: MutableState<File?>,
    pendingCount: MutableState<String?>
) {
    try {
        val file = withContext(Dispatchers.IO) {
            UpdateDownloadTask.run(
                target,
                source,
                options,
                pendingRetry,
                showProgress,
                canceled,
                connected,
                outdated,
                progress,
                downloadStatus
            )
        }
        // Both checks keep a newer download or a changed route from being overwritten by this one
        // after it finishes.
        if (pendingRetry.value === target && downloader.isCurrent(route)) {
            pending.value = file
            ConfigFlags.clear(showProgress, false)
            // The file opens only when requested and the lifecycle is at least RESUMED.
            if (openWhenDone && lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                ConfigFlags.showFile(context, file)
            }
        } else {
            file.delete()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it isn't reported as a download failure by the branch below.
        throw e
    } catch (e: Exception) {
        if (pendingRetry.value === target && downloader.isCurrent(route)) {
            pendingCount.value =
                Decoder.format(e.message ?: "Не удалось скачать обновление. Попробуйте ещё раз.")
            AppLogger.log(
                LogLevel.WARNING,
                "UPDATE",
                pendingCount.value!!,
                null
            )
        } else {
            pendingRetry.value?.takeIf { it === target }?.cancel()
        }
    } finally {
        target.cancel()
        downloader.release(target)
        if (pendingRetry.value === target && downloader.isCurrent(route)) {
            ConfigFlags.clear(showProgress, false)
            // If the progress flag is still set at the end, it is reset and a cancellation notice
            // replaces the status.
            if (ConfigFlags.isSet(progress)) {
                progress.value = false
                pendingCount.value =
                    "Загрузка отменена. VPN продолжает работать."
            }
        }
    }
}
