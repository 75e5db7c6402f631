package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The rocket art's clock loop: counts milliseconds on the composition's frame clock into an int
 * state, from the first frame on, until the effect running it is cancelled.
 */
object RocketClock {
    @JvmStatic
    fun run(clock: TelemetryEvent, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { loop(clock) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun frameNanos(): Long = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        @Suppress("UNCHECKED_CAST")
        ComposeHelpers.frameClock(continuation.context).withFrameNanos({ nanos: Any? -> nanos } as kotlin.jvm.functions.Function1<Any?, Any?>, continuation)
    } as Long

    private suspend fun loop(clock: TelemetryEvent) {
        val start = frameNanos()
        while (true) {
            clock.setIntValue(((frameNanos() - start) / 1_000_000L).toInt())
        }
    }
}
