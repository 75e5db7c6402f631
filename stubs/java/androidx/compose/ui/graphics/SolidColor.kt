/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.graphics.SolidColor, which the Kotlin files
 * import by its real name: the project's brush of one color (unnamed.SolidBrush).
 */
package androidx.compose.ui.graphics

typealias SolidColor = unnamed.SolidBrush
