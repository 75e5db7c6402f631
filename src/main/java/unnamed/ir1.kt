@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A suspend lambda body under its short name (what SuspendLambda is: Kotlin's ContinuationImpl
 * with an arity), written as o (invokeSuspend) and b (create), reading its context as e.
 *
 * Over Kotlin's ContinuationImpl itself, not SuspendLambda: a Kotlin body extending a class that
 * declares invokeSuspend(Any?) in Java sees that one and Kotlin's invokeSuspend(Result) as two
 * methods of one JVM signature, which Kotlin refuses.
 */
abstract class ir1(
    @Suppress("unused") private val arity: Int,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), kotlin.coroutines.jvm.internal.SuspendFunction {

    // The result comes unboxed, as a value or a failure that o's throwOnFailure rethrows.
    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    abstract fun o(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        return b(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>
    }

    /** A fresh copy of this body bound to the completion and the receiver or argument. */
    open fun b(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The coroutine's context. */
    val e: CoroutineContext
        get() = context
}
