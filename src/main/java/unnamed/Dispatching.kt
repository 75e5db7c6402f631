package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the account card's network requests run on: kotlinx.coroutines' IO.
 */
object Dispatching {
    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
}
