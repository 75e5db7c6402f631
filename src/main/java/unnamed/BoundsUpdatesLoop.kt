package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * One of the owner view's bounds-updates event loops (Compose's boundsUpdatesEventLoop of the
 * accessibility delegate and of the content capture manager), which the view's startup effect
 * runs: it waits for the view's semantics to change and then sends the change on, at most once
 * every 100 ms as Compose's loops do.
 */
class BoundsUpdatesLoop(private val send: Runnable) {
    // Conflated: the changes that come while one is pending make a single update.
    private val changes = Channel<kotlin.Unit>(Channel.CONFLATED)

    /** Marks the semantics as changed; the running loop sends the update. */
    fun notifyChanged() {
        changes.trySend(kotlin.Unit)
    }

    /** Runs until the effect's coroutine is cancelled. */
    suspend fun execute() {
        for (change in changes) {
            send.run()
            delay(100)
        }
    }
}
