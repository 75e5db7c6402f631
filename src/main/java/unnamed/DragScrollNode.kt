package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The node of a scrollable (Compose's ScrollableNode in its plain form): a pointer that moves more
 * than the touch slop along the axis becomes a drag that scrolls the receiver with the finger
 * (taking the moves from the nodes under it, which cancels their presses); on release the
 * receiver is flung on with the finger's speed, slowing down exponentially, frame by frame.
 */
class DragScrollNode(@JvmField var receiver: ScrollReceiver, @JvmField var vertical: Boolean, @JvmField var enabled: Boolean) : Sequence(), PointerInputNode {
    private var tracking = false
    private var dragging = false
    private var last = 0f
    private var travelled = 0f
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Float>()
    private var fling: Job? = null

    private fun axis(position: Long): Float = if (vertical) PackedOffset.getY(position) else PackedOffset.getX(position)

    private fun record(time: Long, position: Float) {
        times.add(time)
        positions.add(position)
        // Only the last 100 ms count for the speed.
        while (times.size > 2 && time - times[0] > 100) {
            times.removeAt(0)
            positions.removeAt(0)
        }
    }

    /** The finger's speed along the axis in pixels per second, from the recent moves. */
    private fun velocity(): Float {
        if (times.size < 2) return 0f
        val dt = times[times.size - 1] - times[0]
        if (dt <= 0) return 0f
        return (positions[positions.size - 1] - positions[0]) * 1000f / dt
    }

    override fun onPointerEvent(event: TouchEvent, pass: Int, size: Long) {
        if (pass != 1 || !enabled || event.changes.isEmpty()) return
        val change = event.changes[0] as PointerState
        val position = axis(change.position)
        when (event.type) {
            TouchEvent.PRESS -> {
                fling?.cancel()
                fling = null
                tracking = true
                dragging = false
                travelled = 0f
                last = position
                times.clear()
                positions.clear()
                record(change.uptimeMillis, position)
            }
            TouchEvent.MOVE -> {
                if (!tracking) return
                val delta = position - last
                last = position
                record(change.uptimeMillis, position)
                if (!dragging) {
                    travelled += delta
                    val slop = 8f * (layoutNode?.density?.a() ?: 1f)
                    if (abs(travelled) <= slop) return
                    dragging = true
                }
                change.consume()
                receiver.dispatchScroll(-delta)
            }
            else -> {
                if (!tracking) return
                tracking = false
                if (!dragging) return
                dragging = false
                change.consume()
                startFling(velocity())
            }
        }
    }

    private fun startFling(fingerVelocity: Float) {
        val minimum = 50f * (layoutNode?.density?.a() ?: 1f)
        if (abs(fingerVelocity) < minimum || !isAttached) return
        fling = coroutineScope().launch {
            val clock = FrameClocks.of(coroutineContext)
            var speed = -fingerVelocity
            var lastFrame = clock.nextFrame { it }
            while (abs(speed) >= minimum) {
                val time = clock.nextFrame { it }
                val seconds = (time - lastFrame) / 1e9f
                lastFrame = time
                val delta = speed * seconds
                val consumed = receiver.dispatchScroll(delta)
                // Stopped at an end.
                if (abs(consumed) < abs(delta) * 0.5f) break
                speed *= exp(-3f * seconds)
            }
        }
    }

    override fun onCancelPointerInput() {
        tracking = false
        dragging = false
    }

    override fun onDetach() {
        fling?.cancel()
        fling = null
        super.onDetach()
    }
}
