/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.geometry.Offset, which the Kotlin files import
 * by its real name: the project's boxed offset (unnamed.Offset), made of x and y.
 */
package androidx.compose.ui.geometry

typealias Offset = unnamed.Offset
