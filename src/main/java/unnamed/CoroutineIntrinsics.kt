package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Kotlin's coroutine intrinsics under the names the shared helpers call, and the read of a
 * composition local from a map of provided locals.
 */
object CoroutineIntrinsics {
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()

    @JvmStatic
    fun createUnintercepted(
        receiver: Any?,
        completion: kotlin.coroutines.Continuation<Any?>,
        block: suspend (Any?) -> Any?,
    ): kotlin.coroutines.Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return block.createCoroutineUnintercepted(receiver, completion) as kotlin.coroutines.Continuation<Any?>
    }

    @JvmStatic
    fun readLocal(map: LocalValueMap, local: CompositionLocal): Any? = map.read(local)
}
