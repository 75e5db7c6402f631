@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.emitAll

/**
 * The bodies a ChannelFlow's collect runs (kotlinx's ChannelFlow and ChannelFlowOperator), called
 * with their argument and the caller's continuation: variant 1 collects the flow into the
 * collector it is handed (the flow's context, entered without dispatch); variant 7, run in the
 * caller's scope, collects the flow in a producer coroutine into a channel that collector reads.
 */
class ChannelFlowLambda(
    private val collector: FlowCollector2<Any?>?,
    private val flow: ChannelFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    constructor(flow: ChannelFlow<*>, completion: Continuation<*>?, variant: Int) : this(null, flow, completion, variant)

    override fun invoke(arg: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        if (variant == 1) {
            @Suppress("UNCHECKED_CAST")
            collectTo(arg as FlowCollector2<Any?>)
        } else {
            collector!!.emitAll(produceIn(arg as CoroutineScope))
        }
    }

    // Kotlin sees the flow's collectTo, whose last parameter is a continuation, as a suspend call.
    private suspend fun collectTo(target: FlowCollector2<Any?>) = flow.collectTo(target)

    // OPTIONAL_CHANNEL (-3) asks for no channel of its own: a produced one then gets the default.
    private fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> {
        // This package's Unit is another class: the body's result is kotlin's.
        val body: suspend ProducerScope<Any?>.() -> kotlin.Unit = { collectTo(ChannelSender(this)) }
        return scope.produce(
            context = flow.context,
            capacity = if (flow.capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else flow.capacity,
            onBufferOverflow = BufferOverflow.values()[flow.onBufferOverflow - 1],
            start = CoroutineStart.ATOMIC,
            onCompletion = null,
            block = body,
        )
    }
}
