package unnamed

import kotlin.coroutines.Continuation

/**
 * One gesture of a text field's touch drag (the body Compose's detectDragGestures runs for each
 * gesture): after a down, waits for the pointer to pass the touch slop (when shouldAwaitTouchSlop
 * says so), reports the start and the move past the slop, then each move until the release (end)
 * or until another handler takes the pointer (cancel). The orientation lock is null: both axes.
 */
class Block(
    private val shouldAwaitTouchSlop: Function0<Any?>,
    private val orientationLock: Any?,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragCancel: Function0<Any?>,
    private val onDragEnd: Function1<Any?, Any?>,
    private val onDragStart: Function3<Any?, Any?, Any?, Any?>,
    continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> kotlin.Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(false)
        val drag = if (shouldAwaitTouchSlop.invoke() == true) {
            GestureSupport.awaitSlopChange(scope as PointerScope, down.id) ?: return
        } else {
            down.also { it.consume() }
        }
        val overSlop = overSlop(scope, down, drag)
        onDragStart.invoke(down, drag, overSlop)
        onDrag.invoke(drag, overSlop)
        val released = GestureSupport.awaitUntilRelease(scope as PointerScope, drag.id, Invokable { change ->
            onDrag.invoke(change, positionChange(change as PointerChange))
            change.consume()
        })
        if (released) onDragEnd.invoke(scope.node.currentEvent.changes[0]) else onDragCancel.invoke()
    }

    /** How far the pointer went past the slop, along its way from the down. */
    private fun overSlop(scope: AwaitPointerEventScope, down: PointerChange, drag: PointerChange): Long {
        val moved = PackedOffset.minus(drag.position, down.position)
        val distance = PackedOffset.distance(moved)
        if (distance == 0f) return DefaultScale.value
        val config = scope.viewConfiguration()
        val slop = if (drag.type == 2) config.touchSlop() * GestureSupport.MOUSE_SLOP_FACTOR else config.touchSlop()
        return PackedOffset.times(moved, maxOf(0f, distance - slop) / distance)
    }

    companion object {
        /** The move of a change since the previous event (Compose's positionChange). */
        @JvmStatic
        fun positionChange(change: PointerChange): Long =
            (change as? PointerState)?.let { PackedOffset.minus(it.position, it.previousPosition) } ?: PackedOffset.ZERO
    }
}
