package unnamed

import kotlinx.coroutines.CancellationException

/**
 * A text field's drag after a long press (Compose's detectDragGesturesAfterLongPress with a
 * TextDragObserver): a pointer held past the long-press timeout without being lifted or taken
 * starts a drag the target follows until the release (stop) or until it is taken (cancel).
 */
object SyncSteps {
    suspend fun forward(source: SuspendingPointerInputNode, target: SyncTarget) {
        source.awaitEachGesture {
            try {
                val down = awaitFirstDown(false)
                val drag = awaitLongPress(down) ?: return@awaitEachGesture
                target.onStart(drag.position)
                val released = GestureSupport.awaitUntilRelease(this as PointerScope, drag.id, Invokable { change ->
                    target.onDrag(Block.positionChange(change as PointerChange))
                    change.consume()
                })
                if (released) {
                    // The release is taken so that no tap detector also acts on it.
                    node.currentEvent.changes.forEach { if (!(it as PointerChange).pressed) it.consume() }
                    target.onStop()
                } else {
                    target.onCancel()
                }
            } catch (e: CancellationException) {
                target.onCancel()
                throw e
            }
        }
    }

    /**
     * The change of the pointer once its press has lasted the long-press timeout (the events'
     * times tell), or null when it was lifted or another handler took it first.
     */
    private suspend fun AwaitPointerEventScope.awaitLongPress(down: PointerChange): PointerChange? {
        val timeout = viewConfiguration().longPressTimeoutMillis()
        while (true) {
            val event = awaitEvent(LoadPhase.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == down.id } as PointerChange? ?: return null
            if (!change.pressed || change.isConsumed()) return null
            if (change.uptimeMillis - down.uptimeMillis >= timeout) return change
            // A handler after this one (a scroll) may take the pointer in the final pass.
            if (awaitEvent(LoadPhase.Final).changes.any { (it as PointerChange).id == down.id && it.isConsumed() }) return null
        }
    }
}
