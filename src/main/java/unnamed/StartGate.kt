package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StartGate : Awaitable {
    var started = false
    var pending: Continuation<Unit>? = null

    /**
     * Returns immediately once started; otherwise only the newest caller stays parked.
     */
    suspend fun awaitStart() {
        if (started) return
        val previous = pending
        // Park this caller as the pending waiter; once resumed, release the waiter it replaced.
        suspendCoroutine<Unit> { pending = it }
        // Runs only after this caller is resumed, handing wake-up on to the waiter it replaced.
        previous?.resume(Unit)
    }
}
