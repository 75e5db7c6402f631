/*
 * Stand-in for Material 3's internal anchored draggable extension animateTo(targetValue, spec),
 * which the files import by its real name: over the project's AnchoredState.
 */
package androidx.compose.material3.internal

import unnamed.AnchoredState
import unnamed.SourceTransform

/** Settles the state at the target; AnchoredState takes the value at once. */
suspend fun AnchoredState.animateTo(targetValue: Any?, spec: SourceTransform?) {
    AnchoredState.animateTo(this, targetValue, spec, null, null, 0)
}
