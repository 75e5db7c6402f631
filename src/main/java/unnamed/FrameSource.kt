package unnamed

/**
 * A fling that goes to a target (Compose's TargetedFlingBehavior, as the pager's snapping fling):
 * it scrolls through [scope] from the initial velocity, tells [onRemainingDistanceUpdated] the
 * distance still to go as it learns it, and returns the velocity left when it stops.
 */
interface FrameSource {
    suspend fun invokeFrame(scope: ValueHolder, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Any?): Float
}
