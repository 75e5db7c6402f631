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
