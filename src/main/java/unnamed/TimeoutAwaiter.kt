@file:JvmName("TimeoutAwaiter")

package unnamed

// The waits of a pointer handler (a SuspendDensityScope) that compiled gesture bodies call with
// their continuation as the last argument: TimeoutAwaiter.await (SuspendCallContinuation),
// Coroutines.run (ResumeState) and CloseHelper.await (SuspendingContinuation) hand on to these.

/**
 * The next event of the main pass if one comes within [timeMillis], else null: the scope's own
 * deadline fails the wait with a [DeadlineMarker].
 */
suspend fun await(source: SuspendDensityScope, timeMillis: Long): TouchEvent? =
    try {
        source.awaitWithTimeout(timeMillis) { awaitResult(LoadPhase.Main) }
    } catch (_: DeadlineMarker) {
        null
    }

/**
 * Hands [onDrag] each change of pointer [pointerId] while it stays down: true once it lifts,
 * false when it is gone from an event or another handler consumed it (Compose's drag).
 */
suspend fun drag(scope: SuspendDensityScope, pointerId: Long, onDrag: Invokable): Boolean {
    while (true) {
        val event = scope.awaitResult(LoadPhase.Main)
        val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?
        if (change == null || change.isConsumed()) return false
        if (!change.pressed) return true
        onDrag.invoke(change)
    }
}

/** Waits, in the final pass, for an event in which no pointer is down. */
suspend fun awaitAllPointersUp(scope: SuspendDensityScope) {
    do {
        val event = scope.awaitResult(LoadPhase.Final)
    } while (event.changes.any { (it as PointerChange).pressed })
}
