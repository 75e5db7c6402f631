package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * Copies the prepared diagnostics file into the document the user picked. Run on the IO
 * dispatcher; the outcome comes back as a ResultValue, a failure boxed rather than thrown.
 */
class DiagnosticsSaveTask(
    private val file: Any?,
    private val context: Context,
    private val target: Any?,
    completion: Continuation?,
    private val caseIndex: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        try {
            val output = context.contentResolver.openOutputStream(target as Uri)
                ?: throw IOException("Cannot open $target for writing")
            output.use { out -> (file as File).inputStream().use { it.copyTo(out) } }
            ResultValue(UnitValue.INSTANCE)
        } catch (e: Throwable) {
            ResultValue(ResultFailure(e))
        }
    }
}
