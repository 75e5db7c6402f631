/*
 * Sends payloads to one channel, wrapping single values in PayloadEvent and passing arrays
 * unchanged.
 */
package unnamed

class ChannelForwarder(
    private val channel: ForwardChannel,
) {
    suspend fun forward(value: Payload) {
        channel.send(PayloadEvent(value))
    }

    suspend fun forwardAll(values: Array2) {
        channel.send(values)
    }
}
