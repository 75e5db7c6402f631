/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.unit.Dp, which the Kotlin files import by its
 * real name: density-independent pixels as a float, as the Java callers pass them.
 */
package androidx.compose.ui.unit

typealias Dp = Float
