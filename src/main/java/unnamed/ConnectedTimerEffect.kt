package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import renvovel.Renvovel

/**
 * The call carrier's counters while connected: once a second the core's active tracks and batch
 * are read (WebRTC only); they drop to 0 when the connection ends.
 */
class ConnectedTimerEffect(
    private val connected: Boolean,
    private val primaryCounter: MutableState2<Any?>,
    private val secondaryCounter: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (!connected) {
            primaryCounter.value = 0
            secondaryCounter.value = 0
            return
        }
        while (true) {
            if (protocolState.value == ConnectionType.WEBRTC) {
                primaryCounter.value = Renvovel.carrierActiveTracks().toInt()
                secondaryCounter.value = Renvovel.carrierActiveBatch().toInt()
            }
            delay(1000L)
        }
    }
}
