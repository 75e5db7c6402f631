package unnamed

/**
 * Kotlin files name the coroutine scope without an import; it is kotlinx.coroutines' own. Java
 * files import kotlinx.coroutines.CoroutineScope.
 */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
