/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.Modifier, which the Kotlin files import by its
 * real name: the project's modifier chain (unnamed.Transformer), the type its Java callers pass.
 */
package androidx.compose.ui

typealias Modifier = unnamed.Transformer
