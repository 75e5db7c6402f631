@file:JvmName("SuspendCalls")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspending body for a function object called the way compiled suspend calls are, with
 * the continuation as its last argument: the body's result, or COROUTINE_SUSPENDED when it
 * suspends and later resumes that continuation.
 */
fun startSuspendBody(continuation: Any?, body: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

// The coroutine bodies written as state machines call suspend functions with their continuation
// as the last argument. Kotlin sees those functions without it; these hand each such call on to
// the function itself.

fun kotlinx.coroutines.Job.join(continuation: Any?): Any? = startSuspendBody(continuation) { join() }

fun PermitLimiter.acquire(continuation: Any?): Any? = startSuspendBody(continuation) { acquire() }

fun SuspendMutex.lock(continuation: Any?): Any? = startSuspendBody(continuation) { lock() }

// The block is a scroll body with a receiver; this mutex has none to give it.
fun MutexHolder.mutate(priority: MutatePriority, block: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
    @Suppress("UNCHECKED_CAST")
    mutate(priority) { (block as suspend (Any?) -> Any?).invoke(null) }
}

fun kotlinx.coroutines.flow.Flow<*>.collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: Any?): Any? =
    startSuspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }

fun FrameClocks.withFrameNanos(onFrame: kotlin.jvm.functions.Function1<Any?, Any?>, continuation: Any?): Any? =
    startSuspendBody(continuation) { nextFrame { onFrame.invoke(it) } }

// A scrolling controller's scroll, its block a scroll body of the controller's nested scroll scope.
fun NestedScrollController.scroll(priority: MutatePriority, block: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
    @Suppress("UNCHECKED_CAST")
    scrollWithPriority(priority, block as suspend ControllerScrollScope.() -> kotlin.Unit)
}

// A shared flow's collect, which never returns (only cancellation ends it): the compiled body
// that calls it (SuspendResumeContinuation) waits for no result.
fun run(flow: kotlinx.coroutines.flow.SharedFlow<*>?, collector: kotlinx.coroutines.flow.FlowCollector<*>?, continuation: Any?): Any? =
    startSuspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        (flow as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
