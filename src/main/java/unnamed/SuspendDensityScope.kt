/*
 * Connects a pointer-input node to a suspend gesture block. It delegates density conversions to
 * the coordinator, and at each awaitResult it parks the block by storing its continuation and the
 * pass it wants. It also serves as the block's completion continuation: resumeWith removes the
 * scope from the coordinator's handlers and passes the result on to resultContinuation.
 * awaitWithTimeout starts a deadline job on the coordinator's scope that can fail a pending wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

open class SuspendDensityScope(
    val coordinator: SuspendingPointerInputNode,
    private val resultContinuation: CancellableContinuation<Any?>,
) : PointerAwaitScope, Continuation<Any?> {
    private val density = coordinator

    /** The pass that the pending [awaitResult] waits for. */
    var layoutDirection: LoadPhase = LoadPhase.Main

    /** The continuation to resume with the next [TouchEvent]. */
    protected var resumeContinuation: CancellableContinuation<TouchEvent>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun pixelDensity() = density.pixelDensity()
    override fun fontScale() = density.fontScale()

    /** 挂起，直到 [phase] 阶段送来下一个事件。 */
    suspend fun awaitResult(phase: LoadPhase): TouchEvent {
        // Only the most recent continuation and pass are kept, and the wait ends when something
        // resumes resumeContinuation.
        return suspendCancellableCoroutine {
            layoutDirection = phase
            resumeContinuation = it
        }
    }

    /**
     * 在 [timeoutMs] 毫秒的截止时间内运行 [block]；
     * 截止到达后，挂起中的 [awaitResult] 以 [DeadlineMarker] 恢复。
     */
    suspend fun <T> awaitWithTimeout(
        timeoutMs: Long,
        block: suspend SuspendDensityScope.() -> T,
    ): T {
        // A timeout of zero or less fails any wait already pending at once, before block runs.
        if (timeoutMs <= 0) {
            resumeContinuation?.resumeWithException(DeadlineMarker(timeoutMs))
        }

        // 启动截止时间器
        val deadlineJob = coordinator.coroutineScope.launch {
            delay(timeoutMs)
            resumeContinuation?.resumeWithException(DeadlineMarker(timeoutMs))
        }

        try {
            // A DeadlineMarker thrown into an await inside block is not caught here, so it
            // propagates to the caller.
            return block()
        } finally {
            // Cancelling on every exit keeps the deadline job from firing into a later await after
            // block has returned or thrown.
            deadlineJob.cancel(TimeoutCancelled)
        }
    }

    override fun pxToDp(px: Float): Float = px / density.pixelDensity()
    override fun spToPx(value: Long): Float = density.spToPx(value)
    override fun roundToPx(dp: Float): Int = density.roundToPx(dp)
    override fun spToDp(value: Long): Float = density.spToDp(value)
    override fun toPixelSize(size: Long): Long = density.toPixelSize(size)
    override fun toDpSize(size: Long): Long = density.toDpSize(size)

    override fun dpToPx(dp: Float): Float = density.pixelDensity() * dp
    override fun intToDp(px: Int): Float = density.intToDp(px)
    override fun dpToSp(dp: Float): Long = density.dpToSp(dp)
    override fun pxToSp(px: Float): Long = density.pxToSp(px)

    fun getOwnerState(): ViewConfig = requireLayoutNode(coordinator).viewConfig

    /**
     * 最小触控区域超出自身尺寸的部分在每个方向上的一半（px），不小于 0。
     */
    fun computeCenter(): Long {
        val parentCoords = coordinator
        val parentSize = parentCoords.toPixelSize(requireLayoutNode(parentCoords).viewConfig.minimumTouchTargetSize())
        val mySize = parentCoords.boundsSize
        // Example: a 48x48 minimum target around a 40x30 node gives (4, 9); any side already
        // larger than the target gives 0.
        val x = maxOf(
            0f,
            (PackedSize.width(parentSize) - (mySize shr 32).toInt()).toFloat(),
        ) / 2f
        val y = maxOf(
            0f,
            (PackedSize.height(parentSize) - (mySize and 0xffffffffL).toInt()).toFloat(),
        ) / 2f
        return PackedOffset.pack(x, y)
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(coordinator.handlers) {
            coordinator.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }
}
