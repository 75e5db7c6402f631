/*
 * Turns a start delay into SharingCommand emissions: a positive delay emits START; otherwise it
 * emits STOP, then STOP_AND_RESET_REPLAY_CACHE only after PowerTable.delay(Long.MAX_VALUE)
 * returns.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent
import kotlinx.coroutines.flow.SharingStarted

class LifecycleRunner(
    private val owner: SharingStarted,
) {
    suspend fun run(ticker: FlowCollector2<Any?>, startDelay: Int) {
        if (startDelay > 0) {
            ticker.emit(LifecycleEvent.START)
        } else {
            PowerTable.delay(0L)
            ticker.emit(LifecycleEvent.STOP)
            PowerTable.delay(Long.MAX_VALUE)
            ticker.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
