package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Runs an animation on the frame clock of the coroutine (Compose's AnimationState.animate): each
 * frame writes the value, velocity and frame time into the state, which the block then sees,
 * until the animation has finished or the block cleared the state's active flag.
 */
object AnimationRunner {
    @JvmStatic
    suspend fun run(state: MotionState, animation: TargetAnimation, startTimeNanos: Long, block: Invokable) {
        val clock = FrameClocks.of(coroutineContext)
        var start = startTimeNanos
        state.active = true
        try {
            if (start == Long.MIN_VALUE) {
                // No earlier frame to go on from: the first frame's time is the start.
                clock.nextFrame { time ->
                    start = time
                    frame(state, animation, start, time, block)
                }
            } else {
                frame(state, animation, start, start, block)
            }
            while (state.active) {
                clock.nextFrame { time -> frame(state, animation, start, time, block) }
            }
        } catch (e: CancellationException) {
            state.active = false
            throw e
        }
    }

    private fun frame(state: MotionState, animation: TargetAnimation, start: Long, time: Long, block: Invokable) {
        val playTime = time - start
        state.valueState.value = animation.getValueFromNanos(playTime)
        state.vector = animation.getVelocityVectorFromNanos(playTime)
        state.timestamp = time
        if (animation.isFinishedFromNanos(playTime)) {
            state.finishedTime = time
            state.active = false
        }
        block.invoke(state)
    }
}
