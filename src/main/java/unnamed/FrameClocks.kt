package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * The frame clock animations wait on (Compose's MonotonicFrameClock): a coroutine context
 * element whose nextFrame suspends until the next frame and runs onFrame with its time in
 * nanoseconds. A context without one gets a clock that ticks every 16 ms through the
 * coroutine's own delay.
 */
abstract class FrameClocks : CoroutineContext.Element {
    abstract suspend fun <R> nextFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<FrameClocks> {
        private val ticking = object : FrameClocks() {
            override suspend fun <R> nextFrame(onFrame: (Long) -> R): R {
                delay(16)
                return onFrame(System.nanoTime())
            }
        }

        /** The clock of the context, or the ticking one. */
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = context[Key] ?: ticking
    }
}
