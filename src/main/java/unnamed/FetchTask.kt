package unnamed

/**
 * How a fling runs (Compose's FlingBehavior.performFling): it scrolls through [scope] from the
 * initial velocity and returns the velocity left when it stops.
 */
interface FetchTask {
    suspend fun next(scope: ValueHolder, initialVelocity: Float): Float
}
