package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Presses and taps (Compose's TapGestureDetector): the press bodies' wait for a press, and the
 * tap-and-press detection a clickable runs.
 */
object PressGestures {
    /** The down that starts a press (one no other handler took), for a body that passes its continuation. */
    @JvmStatic
    fun awaitPress(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? =
        PointerGestures.start(continuation) { scope.awaitFirstDown(true, LoadPhase.Main) }

    /**
     * For each gesture, GestureLoop: a down (consumed) starts onPress, a Lambda3 invoked as (press
     * scope, Offset of the down, continuation), in its own coroutine; the up that follows
     * (consumed) releases the press and calls onTap with its position, a cancelled press cancels it.
     */
    @JvmStatic
    suspend fun detectTapAndPress(node: SuspendingPointerInputNode, onPress: Lambda3?, onTap: ((Long) -> kotlin.Unit)?) {
        val pressScope = GestureState(node)
        coroutineScope {
            val gesture = GestureLoop(this, onPress, onTap, pressScope, null)
            node.awaitEachGesture { gesture.run(this) }
        }
    }
}

/**
 * One gesture of tap-and-press detection, the block awaitEachGesture runs for each (a compiled
 * suspend function of the AwaitPointerEventScope, invoked as (scope, continuation)); scope is the
 * detector's, where the press handlers run.
 */
class GestureLoop(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>?,
    private val onTap: Function1<Long, Any?>?,
    private val pressScope: GestureState,
    completion: Continuation<*>?,
) : SuspendFunction2 {

    override fun invoke(pointerScope: Any?, continuation: Any?): Any? =
        startSuspendBody(continuation) { run(pointerScope as AwaitPointerEventScope) }

    suspend fun run(pointerScope: AwaitPointerEventScope) {
        scope.launch { pressScope.reset() }
        val down = pointerScope.awaitFirstDown()
        down.consume()
        if (onPress != null) {
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, Offset(down.position), it) }
            }
        }
        val up = pointerScope.waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap?.invoke(up.position)
        }
    }
}

/**
 * The press scope of tap-and-press detection (Compose's PressGestureScopeImpl) for the presses on
 * node: a press handler waits on the lock that reset takes and release or cancel give back.
 */
class GestureState(@JvmField val node: GestureScope) : PressGestureScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
