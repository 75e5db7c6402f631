package unnamed

import kotlin.coroutines.Continuation

/**
 * The scope a pointer input body waits for events in (Compose's AwaitPointerEventScope).
 * awaitPointerEvent takes the body's continuation, as the compiled bodies call it, and hands back
 * the next event of the pass (a PointerEvent in the coordinates of [node]) once it comes; the body
 * is resumed in the thread that dispatches the event.
 */
interface AwaitPointerEventScope {
    /** The node whose pointer input this is: its size and the event being dispatched. */
    val node: SuspendingPointerInputNode

    fun awaitPointerEvent(pass: LoadPhase, continuation: Continuation<*>): Any?

    /** How far past the node's bounds (a packed size in pixels) a pointer still counts as on it. */
    fun getExtendedTouchPadding(): Long

    fun viewConfiguration(): GestureConfig

    /** The pointer event wait in progress, if any (Compose's pointerAwaiter). */
    val activity: Continuation<Any?>?
}

/** Ends a pointer event wait with the failure (a timed-out wait is resumed with its exception). */
fun Continuation<Any?>.report(failure: FailureResult) = resumeWith(Result.failure(failure.exception))
