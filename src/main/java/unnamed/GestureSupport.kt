package unnamed

/**
 * The drag steps of the text selection gestures (Compose's DragGestureDetector): waiting for one
 * pointer to pass the touch slop, and following it until it is released.
 */
object GestureSupport {
    /** The slop of a mouse as a share of the touch slop (0.125 dp against 18 dp). */
    @JvmField
    val MOUSE_SLOP_FACTOR: Float = 0.125f / 18f

    private fun slopFor(type: Int, config: GestureConfig): Float =
        if (type == 2) config.touchSlop() * MOUSE_SLOP_FACTOR else config.touchSlop()

    private fun isUp(scope: PointerScope, pointerId: Long): Boolean =
        scope.node.currentEvent.changes.firstOrNull { (it as PointerChange).id == pointerId }?.let { !(it as PointerChange).pressed } ?: true

    /**
     * Follows the pointer (or the next one still down when it lifts) until every pointer is up,
     * handing each move to onDrag: true when it ended by a release, false when a move was taken
     * by another handler.
     */
    @JvmStatic
    suspend fun awaitUntilRelease(scope: PointerScope, pointerId: Long, onDrag: Invokable): Boolean {
        var pointer = pointerId
        if (isUp(scope, pointer)) return false
        while (true) {
            val event = scope.awaitEvent(LoadPhase.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointer } as PointerChange? ?: return false
            if (!change.pressed && change.previousPressed) {
                val otherDown = event.changes.firstOrNull { (it as PointerChange).pressed } as PointerChange? ?: return true
                pointer = otherDown.id
            } else if ((change as? PointerState)?.let { it.position != it.previousPosition } != false) {
                if (change.isConsumed()) return false
                onDrag.invoke(change)
                pointer = change.id
            }
        }
    }

    /**
     * Waits until the pointer has moved past the touch slop and hands back that move, consumed;
     * null when it lifted first or another handler took it.
     */
    @JvmStatic
    suspend fun awaitSlopChange(scope: PointerScope, pointerId: Long): PointerChange? {
        if (isUp(scope, pointerId)) return null
        var pointer = pointerId
        var total = PackedOffset.ZERO
        while (true) {
            val event = scope.awaitEvent(LoadPhase.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointer } as PointerChange? ?: return null
            if (change.isConsumed()) return null
            if (!change.pressed && change.previousPressed) {
                val otherDown = event.changes.firstOrNull { (it as PointerChange).pressed } as PointerChange? ?: return null
                pointer = otherDown.id
                continue
            }
            val previous = (change as? PointerState)?.previousPosition ?: change.position
            total = PackedOffset.plus(total, PackedOffset.minus(change.position, previous))
            if (PackedOffset.distance(total) >= slopFor(change.type, scope.viewConfiguration())) {
                change.consume()
                return change
            }
            scope.awaitEvent(LoadPhase.Final)
            if (change.isConsumed()) return null
        }
    }
}
