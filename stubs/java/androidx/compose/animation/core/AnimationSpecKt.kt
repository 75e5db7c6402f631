/*
 * Stand-in for Jetpack Compose's androidx.compose.animation.core.AnimationSpecKt (tween), which the
 * files import by its real name: a tween spec of the project's animation layer (unnamed.TweenSpec).
 */
package androidx.compose.animation.core

import unnamed.FloatFunction
import unnamed.TweenSpec
import unnamed.Easings

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: FloatFunction = Easings.standard): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
