/*
 * Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState, which the Kotlin files
 * import by its real name: the project's writable state (unnamed.MutableState2), whose writes
 * recompose the bodies that read it.
 */
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState2<T>
