package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx's transformLatest flow (ChannelFlowTransformLatest): transform runs for each value of
 * upstream, and a new value cancels the run for the one before (NestedFlingContinuation and
 * LatestValueCollector); transform is a compiled suspend function invoked as (collector, value,
 * continuation). It runs in a channel of the given context, capacity and overflow (1 suspend, 2
 * drop oldest, 3 drop latest): the channel and fuse are the library's own buffer and flowOn.
 */
class LatestTransformFlow private constructor(
    private val function: ThreeArgFunction,
    @JvmField val upstream: kotlinx.coroutines.flow.Flow<*>,
    private val channel: (kotlinx.coroutines.flow.Flow<Any?>) -> kotlinx.coroutines.flow.Flow<Any?>,
) : Flow2<Any?> {

    constructor(transform: ThreeArgFunction, upstream: kotlinx.coroutines.flow.Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
        this(transform, upstream, { channelled(it, context, capacity, onBufferOverflow) })

    @Suppress("UNCHECKED_CAST")
    @JvmField val transform: suspend (Any?, Any?) -> Any? = function as suspend (Any?, Any?) -> Any?

    private val flow = channel(channelFlow {
        val downstream = Downstream(this)
        coroutineScope {
            val scope = this
            NestedFlingContinuation(this@LatestTransformFlow, downstream).collectFlow(ProcessScope { scope.coroutineContext })
        }
    })

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow =
        LatestTransformFlow(function, upstream) { channelled(channel(it), context, capacity, onBufferOverflow) }

    override suspend fun collect(collector: FlowCollector2<Any?>): Unit {
        flow.collect(collector)
        return Unit.INSTANCE
    }

    /** The channel, as the transform's collector: what each run emits is sent into it. */
    private class Downstream(private val channel: ProducerScope<Any?>) : FlowCollector2<Any?> {
        override suspend fun emit(value: Any?) = channel.send(value)
    }

    private companion object {
        // -3 with the suspending overflow is the flow's own channel as it is (kotlinx's
        // OPTIONAL_CHANNEL), which buffer does not take.
        fun channelled(flow: kotlinx.coroutines.flow.Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int): kotlinx.coroutines.flow.Flow<Any?> {
            val buffered = if (capacity == -3 && onBufferOverflow == 1) flow
                else flow.buffer(if (capacity == -3) Channel.BUFFERED else capacity, BufferOverflow.values()[onBufferOverflow - 1])
            return buffered.flowOn(context)
        }
    }
}
