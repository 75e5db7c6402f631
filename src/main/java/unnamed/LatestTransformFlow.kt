package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx's transformLatest flow (ChannelFlowTransformLatest): transform runs for each value of
 * upstream, and a new value cancels the run for the one before. transform is a compiled suspend
 * function invoked as (collector, value, continuation). The context, capacity and overflow (1
 * suspend, 2 drop oldest, 3 drop latest) are those of the flow's channel; the channel, the
 * cancelling and fuse are the library's own.
 */
class LatestTransformFlow private constructor(
    @JvmField val transform: ThreeArgFunction,
    @JvmField val upstream: kotlinx.coroutines.flow.Flow<*>,
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
) : Flow2<Any?> {

    constructor(transform: ThreeArgFunction, upstream: kotlinx.coroutines.flow.Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
        this(transform, upstream, channelled(latest(transform, upstream), context, capacity, onBufferOverflow))

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow =
        LatestTransformFlow(transform, upstream, channelled(flow, context, capacity, onBufferOverflow))

    override suspend fun collect(collector: FlowCollector2<Any?>): Unit {
        flow.collect(collector)
        return Unit.INSTANCE
    }

    private companion object {
        fun latest(transform: ThreeArgFunction, upstream: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<Any?> =
            upstream.transformLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(this, value, it) } }

        // -3 with the suspending overflow is the flow's own channel as it is (kotlinx's
        // OPTIONAL_CHANNEL), which buffer does not take.
        fun channelled(flow: kotlinx.coroutines.flow.Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int): kotlinx.coroutines.flow.Flow<Any?> {
            val buffered = if (capacity == -3 && onBufferOverflow == 1) flow
                else flow.buffer(if (capacity == -3) Channel.BUFFERED else capacity, BufferOverflow.values()[onBufferOverflow - 1])
            return buffered.flowOn(context)
        }
    }
}
