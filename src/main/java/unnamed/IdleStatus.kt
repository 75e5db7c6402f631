package unnamed

/**
 * The status of an operation that is not running.
 */
object IdleStatus
