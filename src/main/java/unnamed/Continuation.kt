package unnamed

/**
 * Kotlin files name the continuation without its type argument; it is Kotlin's own. Java files
 * import kotlin.coroutines.Continuation.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
