package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * A bring-into-view session of a scrolling container (Compose's ContentInViewNode): the requests
 * waiting for its scroll, whether its scroll animation is running, whether a focused child is
 * being followed, and the mutex its scrolls take.
 */
class ScrollSession {
    val requests = Requests()
    var running = false
    var pending = false
    val mutex = MutexHolder()

    /** The callers waiting until the content they asked for has been scrolled into view. */
    class Requests {
        private val waiting = ArrayList<CancellableContinuation<kotlin.Unit>>()

        fun resumeAll() {
            waiting.forEach { it.resume(kotlin.Unit) }
            waiting.clear()
        }

        fun cancelAll(cause: Throwable?) {
            waiting.forEach { it.cancel(cause) }
            waiting.clear()
        }
    }
}
