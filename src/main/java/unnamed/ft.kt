package unnamed

/**
 * The continuation under its short name: Kotlin's own. Java files name it Continuation.
 */
typealias ft = kotlin.coroutines.Continuation<Any?>
