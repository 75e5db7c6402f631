package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * A collector that sends each value into a channel (kotlinx's SendingCollector): what a channel
 * flow's producer collects into.
 */
class ChannelSender(private val channel: SendChannel<Any?>) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
