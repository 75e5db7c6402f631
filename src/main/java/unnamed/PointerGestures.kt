package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The waits a pointer gesture is built of (Compose's TapGestureDetector and ForEachGesture), for
 * the compiled bodies that call them with their continuation; the Kotlin forms are the extensions
 * below.
 */
object PointerGestures {
    /**
     * The first down of a gesture. Bit 0 of defaults set: only a down no handler consumed
     * counts; clear: any down. The pass is the main one.
     */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<*>, defaults: Int): Any? =
        start(continuation) { scope.awaitFirstDown(defaults and 1 != 0, LoadPhase.Main) }

    /** The up that ends a press, or null when the press was cancelled (see the extension). */
    @JvmStatic
    fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: LoadPhase, continuation: Continuation<*>): Any? =
        start(continuation) { scope.waitForUpOrCancellation(pass) }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> start(continuation: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

/** The next event of the pass. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: LoadPhase = LoadPhase.Main): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { awaitPointerEvent(pass, it) }

private fun PointerChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** Waits for an event in which every pointer went down (and, if asked, no handler took it). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: LoadPhase = LoadPhase.Main): PointerChange {
    var event: PointerEvent
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { (it as PointerChange).let { change -> change.changedToDownIgnoreConsumed() && !(requireUnconsumed && change.isConsumed()) } })
    return event.changes[0] as PointerChange
}

/**
 * Waits until every pointer is up and returns the up, or returns null when the press is
 * cancelled: a change consumed by another handler (in this pass or the final one) or a pointer
 * that left the node's bounds with their touch padding.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: LoadPhase = LoadPhase.Main): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { PointerChanges.changedToUp(it as PointerChange) }) {
            return event.changes[0] as PointerChange
        }
        if (event.changes.any { (it as PointerChange).isConsumed() || PointerChanges.isOutOfBounds(it, node.boundsSize, getExtendedTouchPadding()) }) {
            return null
        }
        // A handler after this one may take the pointer in the final pass (a scroll does).
        val consumeCheck = awaitEvent(LoadPhase.Final)
        if (consumeCheck.changes.any { (it as PointerChange).isConsumed() }) {
            return null
        }
    }
}

/** Waits, in the final pass, until no pointer is down. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (node.currentEvent.changes.none { (it as PointerChange).pressed }) return
    do {
        val event = awaitEvent(LoadPhase.Final)
    } while (event.changes.any { (it as PointerChange).pressed })
}

/**
 * Runs block for each gesture, one after the other, in one handler (RetryOperation's loop): after
 * each (or after one cancelled while the node goes on) it waits until every pointer is up.
 */
suspend fun SuspendingPointerInputNode.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> kotlin.Unit) {
    val context = coroutineContext
    awaitPointerEventScope({ scope, continuation ->
        PointerGestures.start(continuation as Continuation<*>) {
            // The loop's gestures end in the project's Unit.
            RetryOperation(context) { it.block(); Unit.INSTANCE }.retry(scope as AwaitPointerEventScope)
        }
    })
}
