package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A launched effect's block written as a suspend function: the effect's coroutine calls
 * invoke(scope, continuation), which runs run(scope).
 */
abstract class EffectBody : EffectBlock {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as (Any?, Continuation<Any?>) -> Any?)(p1, p2 as Continuation<Any?>)
    }
}
