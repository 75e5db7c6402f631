package unnamed

import android.view.View
import android.view.ViewConfiguration
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A modifier node whose pointer input is a suspending body (Compose's
 * SuspendingPointerInputModifierNode). The body, a suspend function of this node
 * ([pointerInputHandler], invoked as (node, continuation)), starts with the first event that
 * reaches the node and lives until the node leaves or the body is replaced. Inside it,
 * [awaitPointerEventScope] runs a block on a handler (a [SuspendDensityScope] seen as an
 * [AwaitPointerEventScope]) that waits for events pass by pass; the handler's coroutine has no
 * dispatcher of its own, so an event resumes the waiting block at once, in the dispatch, before
 * the next node hears the pass. The node converts with its layout node's density.
 */
open class SuspendingPointerInputNode(@JvmField var pointerInputHandler: Function2<Any?, Any?, Any?>?) : Sequence(), PointerInputNode, PointerAwaitScope {
    /** The node's size, packed ints, as of the last event. */
    @JvmField var boundsSize: Long = 0L

    /** The event being dispatched, or the last one. */
    @JvmField var currentEvent: TouchEvent = TouchEvent(ArrayList<Any?>(), TouchEvent.MOVE)

    private var job: Job? = null
    /** The handlers waiting for events; a [SuspendDensityScope] leaves it under its lock when done. */
    @JvmField val handlers = ArrayList<SuspendDensityScope>()

    /**
     * Runs the block (a suspend function of an AwaitPointerEventScope, invoked as (scope,
     * continuation)) on a handler of its own until it returns.
     */
    suspend fun awaitPointerEventScope(block: Function2<Any?, Any?, Any?>): Any? = suspendCancellableCoroutine { continuation ->
        val handler = Handler(continuation)
        synchronized(handlers) { handlers.add(handler) }
        val result = try {
            block.invoke(handler, handler)
        } catch (failure: Throwable) {
            handler.resumeWith(Result.failure(failure))
            return@suspendCancellableCoroutine
        }
        if (result !== COROUTINE_SUSPENDED) {
            handler.resumeWith(Result.success(result))
        }
        continuation.invokeOnCancellation { handler.cancel(it) }
    }

    override fun onPointerEvent(event: TouchEvent, pass: Int, size: Long) {
        boundsSize = size
        currentEvent = event
        val body = pointerInputHandler
        if (job == null && body != null && isAttached) {
            // Started in the dispatch, so it is waiting for events when this one is handed out.
            job = coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this@SuspendingPointerInputNode, it) }
            }
        }
        val phase = LoadPhase.values()[pass]
        // Initial and main reach the handlers in the order they began; final in the reverse.
        val current = if (phase == LoadPhase.Final) handlers.reversed() else ArrayList(handlers)
        for (handler in current) {
            (handler as Handler).offer(event, phase)
        }
    }

    /**
     * The pointers were taken away (the gesture was cancelled): the waiting blocks get one more
     * event in which every pointer that was down is up and already consumed.
     */
    override fun onCancelPointerInput() {
        val last = currentEvent.changes
        val released = ArrayList<Any?>()
        for (change in last) {
            val state = change as PointerState
            if (state.pressed) {
                val up = PointerState(state.id, state.uptimeMillis, state.position, false, state.uptimeMillis, state.position, true)
                up.consume()
                released.add(up)
            }
        }
        if (released.isEmpty()) return
        val cancel = TouchEvent(released, TouchEvent.RELEASE)
        for (pass in 0..2) {
            onPointerEvent(cancel, pass, boundsSize)
        }
    }

    /** The body changed: the running one stops; the new one starts with the next event. */
    fun resetPointerInputHandler() {
        job?.cancel(CancellationException("Pointer input was reset"))
        job = null
    }

    override fun onDetach() {
        resetPointerInputHandler()
        super.onDetach()
    }

    override fun pixelDensity(): Float = layoutNode?.density?.a() ?: 1f

    override fun fontScale(): Float = layoutNode?.density?.l() ?: 1f

    private val config = object : GestureConfig {
        override fun touchSlop(): Float {
            val view = layoutNode?.owner as? View
            return view?.let { ViewConfiguration.get(it.context).scaledTouchSlop.toFloat() } ?: (8f * pixelDensity())
        }

        override fun tapTimeoutMillis(): Long = ViewConfiguration.getTapTimeout().toLong()

        override fun longPressTimeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
    }

    /**
     * One block waiting for events (Compose's PointerEventHandlerCoroutine): the first commit's
     * [SuspendDensityScope], which waits and leaves [handlers] when done, as the [PointerScope] the
     * gesture bodies take, with the delivery of events to its pending wait.
     */
    private inner class Handler(completion: CancellableContinuation<Any?>) : SuspendDensityScope(this@SuspendingPointerInputNode, completion), PointerScope {
        override val node: SuspendingPointerInputNode get() = this@SuspendingPointerInputNode

        @Suppress("UNCHECKED_CAST")
        override val activity: Continuation<Any?>? get() = resumeContinuation as Continuation<Any?>?

        @Suppress("UNCHECKED_CAST")
        override fun awaitPointerEvent(pass: LoadPhase, continuation: Continuation<*>): Any? =
            suspend { awaitResult(pass) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<TouchEvent>)

        fun offer(event: TouchEvent, pass: LoadPhase) {
            if (pass != layoutDirection) return
            val waiting = resumeContinuation ?: return
            resumeContinuation = null
            waiting.resume(event)
        }

        fun cancel(cause: Throwable?) {
            val waiting = resumeContinuation ?: return
            resumeContinuation = null
            waiting.resumeWithException(cause ?: CancellationException("Pointer input was cancelled"))
        }

        override fun getExtendedTouchPadding(): Long = computeCenter()

        override fun viewConfiguration(): GestureConfig = config
    }
}

/** The layout node a modifier node is attached to (Compose's DelegatableNode.requireLayoutNode). */
fun requireLayoutNode(node: Sequence): LayoutNode = node.requireLayoutNode()
