/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.graphics.Shape, which the Kotlin files import
 * by its real name: the project's shape (unnamed.Shape).
 */
package androidx.compose.ui.graphics

typealias Shape = unnamed.Shape
