package unnamed

/**
 * A call's boxed outcome (ResultWrapper) under the name the merged coroutine bodies read it by.
 */
typealias ResultValue = ResultWrapper
