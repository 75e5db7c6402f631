/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.gestures.a (ScrollableKt)
 * under the short names the files call: the field a is the scroll scope a scrolling controller
 * holds while no scroll runs (NoOpScrollScope), which consumes every delta it is given; the
 * function a is a semantics scroll of a controller by an offset (semanticsScrollBy).
 */
package androidx.compose.foundation.gestures

import unnamed.MutatePriority
import unnamed.NestedScrollController
import unnamed.Offset
import unnamed.ValueHolder
import unnamed.startSuspendBody

object a {
    @JvmField
    val a: ValueHolder = ValueHolder { pixels -> pixels }

    /** Scrolls along the controller's axis by the offset's part on it; returns what was consumed. */
    suspend fun a(logic: NestedScrollController, offset: Long): Offset {
        var consumed = 0f
        logic.scrollWithPriority(MutatePriority.Default) {
            // One step where Compose animates towards the offset: the total consumed is the same.
            val delta = logic.mainAxisValue(offset)
            consumed = logic.reverseFloat(logic.mainAxisValue(scrollBy(logic.reverseOffset(logic.toOffset(delta)), 1)))
        }
        return Offset(logic.toOffset(consumed))
    }

    /** The same for compiled callers that pass their continuation. */
    fun a(logic: NestedScrollController, offset: Long, continuation: Any?): Any? =
        startSuspendBody(continuation) { a(logic, offset) }
}
