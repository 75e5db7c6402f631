package unnamed

import android.os.Build
import com.example.v2raytunclone.MyVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.text.Regex
import renvovel.Renvovel

class VpnStartTask(
    private val vpnService: MyVpnService,
    private val gen: Long,
    private val cfg: VpnRoutingPolicy,
    private val link: String,
    private val url: String,
) {
    suspend operator fun invoke(build: CoroutineScope) {
        vpnService.tunnelLock.withLock {
            // If the core cannot be stopped, the stuck core is reported for this gen and nothing
            // else is started.
            if (!vpnService.stopActiveCore()) {
                vpnService.reportStuckCore(gen)
                return@withLock
            }
            // Drop the request if it is no longer the current one.
            if (!vpnService.isCurrentSession(gen)) return@withLock
            // Global mode needs SDK level Q (API 29) or newer, so on an API 28 device the start
            // fails here.
            if (cfg.global && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                vpnService.failStart(
                    gen,
                    "Глобальный режим требует Android 10 или новее",
                    "Отключите глобальный режим в Настройки → Маршруты и приложения",
                )
                return@withLock
            }
            if (!cfg.isLinkAllowed(link)) {
                vpnService.failStart(
                    gen,
                    "Этот протокол пока не поддерживает глобальный режим",
                    "Выберите AmneziaWG, WebRTC (OlcRTC) или TrustTunnel, либо отключите глобальный режим в настройках",
                )
                return@withLock
            }
            if (link.startsWith("tt://", ignoreCase = true)) {
                vpnService.startTrustTunnelSession(gen)
                return@withLock
            }
            if (VpnHelpers.isNaiveLink(link)) {
                vpnService.startNaiveSession(gen, link)
                return@withLock
            }
            vpnService.coreStopInFlight = false
            vpnService.naiveMode = false
            // If the registry refuses activation for this gen, the start ends quietly, without
            // calling failStart.
            if (!MyVpnService.activeSessionRegistry.tryActivate(vpnService, gen)) {
                return@withLock
            }
            vpnService.trafficSessionActive = true
            try {
                Renvovel.beginDiagnosticConnection()
            } catch (ignored: Throwable) {
                // Failures here are ignored.
            }

            // Refuse to connect while the panel reports room creation errors;
            // only proxy links are checked.
            val room = VpnScreenKt2.normalizeRoom(link)
            // Matches own=1 only as a whole query parameter. "?own=1" and "&own=1&x" match, but
            // "own=10" does not.
            val ownRoom = Regex("[?&]own=1(?:&|$)").containsMatchIn(link)
            if (VpnScreenKt2.isProxyLink(link) && RateLimiter.isDisabled(room, AnimationSettings.getAnimationScaleFactor(), ownRoom)) {
                vpnService.failStart(
                    gen,
                    "Сервис временно недоступен",
                    "Панель сообщает об ошибках создания комнат. Выберите другую локацию или свою комнату.",
                )
                return@withLock
            }

            Renvovel.beginTrafficSession()
            Alphabet.post(SimpleTask(10))
            // Restart the traffic job.
            vpnService.trafficJob?.cancel()
            vpnService.trafficJob =
                vpnService.serviceScope.launch { keepVpnAlive(vpnService) }
            // The last argument is 3 for a bridge link that was picked manually, because
            // currentAutoSelection is false. It is 1 in every other case.
            vpnService.establishAndConnect(
                gen,
                link,
                url,
                if (!vpnService.currentAutoSelection && MyVpnService.isBridgeLink(link)) 3 else 1,
            )
        }
    }
}
