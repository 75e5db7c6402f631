package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands a scrollable's flings to the nested scroll parent of its node (Compose's
 * NestedScrollDispatcher): without an attached node or a parent above it, nothing is consumed.
 */
class ScrollDispatcher {
    /** The scrollable's own nested scroll node, set while it is attached. */
    @JvmField var node: Any? = null

    private fun parent(): ScrollNode? {
        val own = node as ScrollNode?
        return if (own != null && own.isAttached) CoroutineUtils.findParent(own) as ScrollNode? else null
    }

    suspend fun dispatchPreFling(available: Long): VelocityValue {
        val parent = parent() ?: return VelocityValue(0L)
        return suspendCoroutineUninterceptedOrReturn<Any?> { parent.getInitialValue(available, frame(it)) } as VelocityValue
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): VelocityValue {
        val parent = parent() ?: return VelocityValue(0L)
        return suspendCoroutineUninterceptedOrReturn<Any?> { parent.fling(consumed, available, frame(it)) } as VelocityValue
    }

    // The connections take their continuation as a SuspendFrame.
    private fun frame(continuation: Continuation<Any?>): SuspendFrame = object : SuspendFrame {
        override val context: CoroutineContext get() = continuation.context
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
