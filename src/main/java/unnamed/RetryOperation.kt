package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

class RetryOperation(
    private val context: CoroutineContext,
    private val delegate: suspend (Iterator2) -> Unit,
) {
    /**
     * Runs the delegate in a loop while [context] is active. After each run, and after a
     * cancellation while [context] is still active, waits on [awaitAllPointersUp]
     * before starting again.
     *
     * @param firstBackoff the scope handed to every run
     */
    suspend fun retry(firstBackoff: Iterator2) {
        // The same scope object is reused for every run; it is never replaced between iterations.
        val backoff = firstBackoff
        while (context.isActive) {
            try {
                // Call the implementation
                delegate(backoff)
                // The backoff wait follows a normal completion, so back-to-back runs are always
                // spaced by it.
                backoff.awaitAllPointersUp()
            } catch (e: CancellationException) {
                // If the context was cancelled, then propagate the
                // cancellation to the caller.
                if (context.isActive) {
                    backoff.awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Waits for a first item, calls [Gate.begin], keeps awaiting events while that item
     * is still active, then calls [Gate.notifyMain].
     */
    suspend fun awaitMatching(
        gate: Gate,
        source: Iterator2,
    ) {
        val first = source.awaitFirstDown()
        // Begin is called only after the first item has loaded, and notifyMain only after the
        // matching item stops being active.
        gate.begin()
        do {
            val event = source.awaitEvent(Phase.Main)
        } while (event.changes.any { (it as PointerChange).id == first.id && it.pressed })
        gate.notifyMain()
    }
}
