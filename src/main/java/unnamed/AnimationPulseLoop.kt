/*
 * Runs one of four fixed progress animations on the owner, chosen by which: 0, 1 and 2 drive
 * primary, secondary and tertiary progress up to 1, and any other value drives primary back to 0.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimationPulseLoop(
    private val owner: PulseOwner,
    private val which: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (which) {
            0 -> owner.primaryProgress.animateTo(1f, tween(durationMillis = 75, easing = Easings.fastOutLinearIn))
            1 -> owner.secondaryProgress.animateTo(1f, tween(durationMillis = 225, easing = Easings.standard))
            2 -> owner.tertiaryProgress.animateTo(1f, tween(durationMillis = 225, easing = Easings.fastOutLinearIn))
            else -> owner.primaryProgress.animateTo(0f, tween(durationMillis = 150, easing = Easings.fastOutLinearIn))
        }
    }
}
