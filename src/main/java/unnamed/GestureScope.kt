package unnamed

/**
 * The pointer input scope a gesture detector runs in (PointerInputScope): the node whose suspending
 * body it is, under the name the tap-and-press body gives it.
 */
typealias GestureScope = SuspendingPointerInputNode
