package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * kotlinx.coroutines' dispatchers under the name the server refresh reads: background is the IO
 * dispatcher (IoDispatcher.INSTANCE).
 */
object CoroutineDispatchers {
    @JvmField
    val background: CoroutineDispatcher = IoDispatcher.INSTANCE
}
