package unnamed

/**
 * A transition whose animations run for as long as it is in the composition (Compose's
 * InfiniteTransition): each frame moves every unfinished animation to the transition's play time.
 */
class InfiniteTransitionHandle {
    val animations = ArrayList<TransitionValue>()

    /** The frame time the play time counts from, or Long.MIN_VALUE before the first frame. */
    var startTimeNanos = Long.MIN_VALUE

    /** False once every animation has finished. */
    val isRunning: MutableValueState = StateUtils.mutableStateOf(true, VpnHelper.defaultPolicy)

    fun addAnimation(animation: TransitionValue) {
        animations.add(animation)
        isRunning.value = true
    }

    fun removeAnimation(animation: TransitionValue) {
        animations.remove(animation)
    }

    fun onFrame(playTimeNanos: Long) {
        var allFinished = true
        for (animation in animations) {
            if (!animation.isFinished) {
                animation.onPlayTimeChanged(playTimeNanos)
            }
            if (!animation.isFinished) {
                allFinished = false
            }
        }
        isRunning.value = !allFinished
    }
}
