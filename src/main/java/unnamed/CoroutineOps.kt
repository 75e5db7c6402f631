package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a suspending block (a SuspendLambda body) in another context: kotlinx.coroutines'
 * withContext.
 */
object CoroutineOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(context: CoroutineContext, block: SuspendFunction2): Any =
        withContext(context, block as suspend CoroutineScope.() -> Any)
}
