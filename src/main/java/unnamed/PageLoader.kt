package unnamed

/**
 * Loads a page entry; Java form of a suspend call (the continuation last, COROUTINE_SUSPENDED
 * while it waits), declared here so that Kotlin callers pass the continuation themselves.
 */
interface PageLoader {
    fun load(entry: WrappedEntry, continuation: Continuation): Any?
}
