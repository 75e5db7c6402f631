/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.graphics.Color, which the Kotlin files import
 * by its real name: a color packed into a long, as the Java callers pass it (unnamed.Colors holds
 * its helpers).
 */
package androidx.compose.ui.graphics

typealias Color = Long
