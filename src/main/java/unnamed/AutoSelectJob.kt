package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Auto selection (VpnScreenKt2.startAutoSelection): pings the candidate locations one by one,
 * showing the progress, picks the one that answered fastest (a location that can't be pinged
 * comes after those that answered) and starts the VPN with it, marked as chosen automatically.
 * A newer selection makes this one stop without touching the screen's states. The attempt's
 * telemetry (tracker, attemptId) was recorded when it started.
 */
class AutoSelectJob(
    private val context: Context,
    private val auto: Boolean,
    @Suppress("UNUSED_PARAMETER") protocols: Set<*>,
    private val selectionGeneration: AtomicLong,
    private val selectionId: Long,
    @Suppress("UNUSED_PARAMETER") tracker: Any?,
    @Suppress("UNUSED_PARAMETER") attemptId: Long,
    private val callback: TypeBoxes,
    private val realityLink: String,
    private val protocol: ConnectionType,
    private val server: ResourceKey?,
    private val autoProtocolsState: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    private val manualRoomsState: MutableState2<Any?>,
    private val serversState: MutableState2<Any?>,
    private val pings: zn1,
    private val labelState: MutableState2<Any?>,
    private val selectedServerState: MutableState2<Any?>,
    private val progressState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") fatalErrorState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") lastConnectedState: MutableState2<Any?>,
    private val autoSelectingState: MutableState2<Any?>,
    private val jobState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    private fun current() = selectionGeneration.get() == selectionId

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val candidates = VpnScreenKt2.buildCandidates(
                auto, protocol, server, context, autoProtocolsState, manualRoomsState, serversState, pings,
            ) as List<AutoCandidate>
            progressState.value = 0f
            var best: AutoCandidate? = null
            var bestPing = Int.MAX_VALUE
            var unpingable: AutoCandidate? = null
            for ((index, candidate) in candidates.withIndex()) {
                if (!current()) return
                val ping = withContext(Dispatchers.IO) { VpnScreenKt2.measurePing(candidate.link) }
                pings[candidate.link] = ping
                if (ping in 0 until bestPing) {
                    best = candidate
                    bestPing = ping
                } else if (ping == -2 && unpingable == null) {
                    unpingable = candidate
                }
                progressState.value = (index + 1f) / candidates.size
            }
            if (!current()) return
            val chosen = best ?: unpingable
            if (chosen == null) {
                AppLogger.log(LogLevel.WARNING, "AUTO", "Ни одна локация не ответила", "${candidates.size} кандидатов")
                Toast.makeText(context, "Нет доступных локаций для авто — обновите подписку или выберите вручную", Toast.LENGTH_LONG).show()
                return
            }
            protocolState.value = chosen.protocol
            selectedServerState.value = chosen.server
            AppLogger.log(LogLevel.INFO, "AUTO", "Подключаем выбранную локацию", "${chosen.protocol.label} · ${chosen.server.title}")
            callback.update(chosen.link, false, realityLink, true, false)
        } finally {
            if (current()) {
                autoSelectingState.value = false
                labelState.value = null
                progressState.value = 0f
                jobState.value = null
            }
        }
    }
}
