/*
 * Animates one of the host's two animatables to the given alpha; mode 0 picks the first and any
 * other mode the second.
 */
package unnamed

internal class AlphaAnimationJob(
  private val host: AlphaHost,
  private val alpha: Float,
  private val mode: Int,
) {
  suspend operator fun invoke() {
    val target = if (mode == 0) host.firstAnimatable else host.secondAnimatable
    // With no animatable present, the job ends without animating.
    val holder = target ?: return
    val spec = if (host.useFirstSpec) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c_2
    holder.animateTo(alpha, spec)
  }
}
