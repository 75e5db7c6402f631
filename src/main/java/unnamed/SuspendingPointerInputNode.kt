package unnamed

import android.view.View
import android.view.ViewConfiguration
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A modifier node whose pointer input is a suspending body (Compose's
 * SuspendingPointerInputModifierNode). The body, a suspend function of this node
 * ([pointerInputHandler], invoked as (node, continuation)), starts with the first event that
 * reaches the node and lives until the node leaves or the body is replaced. Inside it,
 * [awaitPointerEventScope] runs a block on a handler (an [AwaitPointerEventScope]) that waits for
 * events pass by pass; the handler's coroutine has no dispatcher of its own, so an event resumes
 * the waiting block at once, in the dispatch, before the next node hears the pass.
 */
open class SuspendingPointerInputNode(@JvmField var pointerInputHandler: Function2<Any?, Any?, Any?>?) : Sequence(), PointerInputNode {
    /** The node's size, packed ints, as of the last event. */
    @JvmField var boundsSize: Long = 0L

    /** The event being dispatched, or the last one. */
    @JvmField var currentEvent: TouchEvent = TouchEvent(ArrayList<Any?>(), TouchEvent.MOVE)

    private var job: Job? = null
    private val handlers = ArrayList<Handler>()

    /**
     * Runs the block (a suspend function of an AwaitPointerEventScope, invoked as (scope,
     * continuation)) on a handler of its own until it returns.
     */
    suspend fun awaitPointerEventScope(block: Function2<Any?, Any?, Any?>): Any? = suspendCancellableCoroutine { continuation ->
        val handler = Handler(continuation)
        handlers.add(handler)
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
            handler.offer(event, phase)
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

    private fun density(): Float = layoutNode?.density?.a() ?: 1f

    private val config = object : GestureConfig {
        override fun touchSlop(): Float {
            val view = layoutNode?.owner as? View
            return view?.let { ViewConfiguration.get(it.context).scaledTouchSlop.toFloat() } ?: (8f * density())
        }

        override fun tapTimeoutMillis(): Long = ViewConfiguration.getTapTimeout().toLong()

        override fun longPressTimeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
    }

    /** One block waiting for events (Compose's PointerEventHandlerCoroutine). */
    private inner class Handler(private val completion: Continuation<Any?>) : PointerScope, Continuation<Any?> {
        private var awaiter: Continuation<Any?>? = null
        private var awaitPass = LoadPhase.Main

        override val context: CoroutineContext get() = EmptyCoroutineContext

        override val node: SuspendingPointerInputNode get() = this@SuspendingPointerInputNode

        override val activity: Continuation<Any?>? get() = awaiter

        @Suppress("UNCHECKED_CAST")
        override fun awaitPointerEvent(pass: LoadPhase, continuation: Continuation<*>): Any? {
            awaitPass = pass
            awaiter = continuation as Continuation<Any?>
            return COROUTINE_SUSPENDED
        }

        fun offer(event: TouchEvent, pass: LoadPhase) {
            if (pass != awaitPass) return
            val waiting = awaiter ?: return
            awaiter = null
            waiting.resume(event)
        }

        fun cancel(cause: Throwable?) {
            val waiting = awaiter ?: return
            awaiter = null
            waiting.resumeWithException(cause ?: CancellationException("Pointer input was cancelled"))
        }

        /** Compose's minimum touch target, 48 dp, less the node's size, half on each side. */
        override fun getExtendedTouchPadding(): Long {
            val minimum = 48f * density()
            val width = maxOf(0f, minimum - PackedOffset.intX(boundsSize)) / 2f
            val height = maxOf(0f, minimum - PackedOffset.intY(boundsSize)) / 2f
            return PackedOffset.pack(width, height)
        }

        override fun viewConfiguration(): GestureConfig = config

        /** The block is done: it hears no more events. */
        override fun resumeWith(result: Result<Any?>) {
            handlers.remove(this)
            completion.resumeWith(result)
        }
    }
}
