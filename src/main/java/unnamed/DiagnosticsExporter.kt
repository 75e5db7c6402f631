/*
 * Writes a diagnostics report on the IO dispatcher, then either opens sharing for it or keeps the
 * file and passes its name to the callback; each failure ends in a long toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import java.io.File

suspend fun exportDiagnostics(
    context: Context,
    shareToChat: Boolean,
    verbose: Boolean,
    exporting: MutableState<Boolean>,
    callback: ExportCallback,
    exportedFile: MutableState<File?>,
) {
    // runCatching captures any exception from writing, so a failure reaches onFailure below
    // instead of propagating.
    val file = withContext(DispatcherHolder.io) {
        runCatching { FileSharer.INSTANCE.writeReport(context) }
    }
    // Cleared before branching, so the exporting flag drops on success and failure alike.
    exporting.value = false
    file.onSuccess {
        try {
            if (shareToChat) {
                FileSharer.shareDiagnostics(context, it)
                Toast.makeText(context, "Выберите @helpdesk_contact и отправьте файл", Toast.LENGTH_LONG).show()
            } else {
                exportedFile.value = it
                callback.onExportReady(it.name)
            }
        } catch (e: Exception) {
            // Resets the kept file when the callback throws after it was set.
            exportedFile.value = null
            Toast.makeText(
                context,
                if (shareToChat) "Не удалось открыть отправку — сохраните файл и прикрепите в чат поддержки"
                    else "Не удалось открыть сохранение файла",
                Toast.LENGTH_LONG,
            ).show()
        }
    }.onFailure {
        Toast.makeText(context, "Не удалось подготовить диагностику", Toast.LENGTH_LONG).show()
    }
}
