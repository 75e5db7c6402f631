/*
 * Effect block with two behaviours chosen by mode. Mode 0 keeps asking the context's frame clock
 * for frames with a FrameHandler over the event and FlushTarget until cancelled. Any other mode
 * moves a StateHolder3 to 1f or 0f depending on the boolean flag, either snapping or animating.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ValueAnimationTask(
    private val keepRunning: Boolean,
    private val target: Any?,
    private val flow: Flag<*>,
    private val mode: Int
) : EffectBlock {
    // The compiled callers build it with a continuation slot (null) before the case number and
    // launch it as an effect block: a suspend function of the effect's scope.
    constructor(keepRunning: Boolean, target: Any?, flow: Flag<*>, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(keepRunning, target, flow, mode)

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) { invoke() }

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val flush = target as FlushTarget
                // Without keepRunning, startTime and active are reset before the first frame is
                // requested.
                if (!keepRunning) { flush.startTime = 0L; flush.active = false }
                // The loop has no exit condition. It ends only through cancellation or an
                // exception, and the finally block clears active in every case.
                try { while (true) { val event = flow as TelemetryEvent; val handler = FrameHandler(event, 4, flush); val context = coroutineContext; FrameClocks.of(context).nextFrame(handler) } } finally { flush.active = false }
            }
            else -> {
                val holder = target as StateHolder3; val level = Defaults.level; val targetValue = if (flow.value as Boolean) 1f else 0f
                // It snaps instead of animating when keepRunning is false or the value is already
                // within 0.0001 of the target. For example, 0.99995 heading to 1f snaps.
                if (!keepRunning || abs((holder.currentValue() as Number).toFloat() - targetValue) < 0.0001f) { holder.snap(targetValue); return }
                // The first spec argument is 900 when the flag is true and 700 when it is false.
                val spec = CollectionUtil.spec(if (flow.value as Boolean) 900 else 700, 2, ValueUtils(19))
                StateHolder3.animateWithDefaults(holder, targetValue, spec, null, 12)
            }
        }
    }
}
