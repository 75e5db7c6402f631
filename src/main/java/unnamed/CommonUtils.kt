package unnamed

import android.text.Layout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Text layout helpers, and running a block in another context (kotlinx's withContext).
 */
object CommonUtils {
    /**
     * The line of an offset; at the start of a line, upstream gives the line before (the caret at
     * the end of the wrapped line rather than the start of the next).
     */
    @JvmStatic
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1
        }
        return line
    }

    /** Runs the block in the given context and returns its result. */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
