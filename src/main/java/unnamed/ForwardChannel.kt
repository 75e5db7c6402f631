package unnamed

/**
 * The channel that collected values are forwarded into: kotlinx.coroutines' SendChannel, whose
 * send suspends until the channel takes the value.
 */
typealias ForwardChannel = kotlinx.coroutines.channels.SendChannel<Any?>
