package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * kotlinx.coroutines' dispatchers under the name the server refresh reads: background is the IO
 * dispatcher (mz.b).
 */
object CoroutineDispatchers {
    @JvmField
    val background: CoroutineDispatcher = mz.b
}
