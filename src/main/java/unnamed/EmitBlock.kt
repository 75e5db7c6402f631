package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of an AnimationWrapper's scroll (Compose's DefaultScrollableState.scroll), run as
 * (scope, continuation): under the wrapper's mutex at the priority, the block scrolls in the
 * wrapper's scope while the wrapper says a scroll is in progress.
 */
class EmitBlock(
    private val wrapper: AnimationWrapper,
    private val priority: MutatePriority,
    private val block: SuspendFunction2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        PointerGestures.start(continuation as Continuation<*>) { run() }

    private suspend fun run() {
        wrapper.channel.mutate(priority) {
            wrapper.activeState.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(wrapper.collector, it) }
            } finally {
                wrapper.activeState.value = false
            }
        }
    }
}
