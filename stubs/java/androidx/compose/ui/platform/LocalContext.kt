/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.platform.LocalContext, which the Kotlin files
 * import by its real name: the context local of AndroidCompositionLocals_androidKt (its field b).
 */
package androidx.compose.ui.platform

val LocalContext: unnamed.xp1
    get() = AndroidCompositionLocals_androidKt.b
