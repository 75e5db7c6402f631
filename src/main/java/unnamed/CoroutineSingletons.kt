@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/**
 * Kotlin files name Kotlin's suspension markers without an import; Java files import
 * kotlin.coroutines.intrinsics.CoroutineSingletons.
 */
typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
