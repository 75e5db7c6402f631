package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the subscriber count of a shared flow into sharing commands, as
 * SharingStarted.WhileSubscribed() does with its defaults: START while anyone subscribes, and
 * STOP at once when the last subscriber leaves, the replay cache kept.
 */
class StartCommandBlock(private val started: SharingStart, completion: Continuation?) : ThreeArgFunction {

    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        val commands = collector as FlowCollector<Any?>
        commands.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
    }
}
