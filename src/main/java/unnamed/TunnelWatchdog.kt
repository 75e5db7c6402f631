/*
 * Watches one VPN session in a loop that wakes every half second and ends when the session is no
 * longer current or the tunnel is judged dead. Each pass checks for a usable network, the naive
 * transport and the carrier runtime. It then folds the latest traffic snapshot into a
 * TrafficTracker and a StallDetector, which together decide whether to run a Renvovel connection
 * probe. A failed probe is retried after a pause; the loop stops with a diagnostic when the stall
 * detector confirms stuck traffic or when the retry fails without upload growth. Status changes go
 * out through Alphabet.post.
 */
package unnamed

import android.os.SystemClock
import com.example.v2raytunclone.MyVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import renvovel.Renvovel

/**
 * fullCheck picks the heavier Renvovel connection check with longer timeouts and waits, instead of
 * the transport-only check backed by the stall detector.
 */
class TunnelWatchdog(
    private val serverName: String,
    private val vpnService: MyVpnService,
    private val sessionId: Long,
    private val fullCheck: Boolean,
) {
    /**
     * Runs until the coroutine is cancelled or a break ends it; returning is the only way it
     * reports that the session ended or the tunnel failed.
     */
    suspend fun CoroutineScope.watch() {
        // Evaluated once, so the carrier-runtime check applies for the whole watch based on the
        // server name at start.
        val naivePipeline = VpnScreenKt2.isProxyLink(serverName)
        val trafficState = TrafficTracker()
        trafficState.startedAt = SystemClock.elapsedRealtime()
        val stallDetector = StallDetector(0)
        // The baseline sample lets the first pass compare against real counters instead of zeros.
        var previousTraffic = vpnService.readTrafficSnapshot()
        trafficState.update(
            now = SystemClock.elapsedRealtime(),
            iface = previousTraffic?.session,
            rxBytes = previousTraffic?.download ?: 0L,
            txBytes = previousTraffic?.upload ?: 0L,
            stamp = previousTraffic?.demand,
        )
        // Set while there is no usable network, so status 6 is posted once per outage rather than
        // every half second.
        var paused = false
        while (coroutineContext.isActive) {
            // Session checks come before and after the delay, because the service may start a new
            // session while this coroutine sleeps.
            if (!vpnService.isCurrentSession(sessionId)) break
            delay(500L)
            if (!vpnService.isCurrentSession(sessionId)) break
            if (!vpnService.hasUsableNetwork()) {
                if (!paused) {
                    Alphabet.post(WatchdogStatusUpdate(vpnService, sessionId, WatchdogStatusChange(6), 0))
                }
                paused = true
                continue
            }
            paused = false
            if (vpnService.naiveMode) {
                val transport = vpnService.naiveBridge
                // A missing bridge counts the same as one that is not ready.
                if (transport == null || !transport.isReady()) {
                    vpnService.postDiagnostic(
                        sessionId,
                        serverName,
                        "Naive потерял защищённое соединение",
                    )
                    break
                }
            }
            if (naivePipeline) {
                // A throw from the runtime check is treated as a dead runtime, which ends the
                // watch.
                val fallbackAlive = try { Renvovel.carrierRuntimeAlive() } catch (_: Throwable) { false }
                if (!fallbackAlive) {
                    AppLogger.log(
                        LogLevel.WARNING,
                        "VPN_WATCHDOG",
                        "Ядро завершило неудачное восстановление",
                        null,
                    )
                    vpnService.postDiagnostic(sessionId, serverName, "Канал потерял удалённый сервер")
                    break
                }
            }
            val traffic = vpnService.readTrafficSnapshot()
            when {
                // A new session or any upload growth since the last pass counts as progress and
                // clears the stall detector's history.
                previousTraffic?.session != traffic?.session -> stallDetector.reset()
                previousTraffic != null && traffic != null && traffic.upload > previousTraffic.upload ->
                    stallDetector.reset()
            }
            previousTraffic = traffic
            val now = SystemClock.elapsedRealtime()
            val iface = traffic?.session
            val rxBytes = traffic?.download ?: 0L
            val txBytes = traffic?.upload ?: 0L
            val stamp = traffic?.demand
            val previousStamp = trafficState.stamp
            // Same source with counters that did not go back: advance the sample, otherwise start over
            val sameSource = iface != null && !iface.isBlank() &&
                rxBytes >= 0L && txBytes >= 0L && (stamp == null || stamp >= 0L) &&
                !(stamp != null && previousStamp != null && stamp < previousStamp) &&
                trafficState.iface == iface &&
                rxBytes >= trafficState.rxBytes && txBytes >= trafficState.txBytes
            // Example: iface unchanged, tx 5000 to 5200: progress, and the stall timer is cleared.
            // tx unchanged but rx 800 to 900: a stall timer starts if none is running.
            if (sameSource) {
                if (txBytes > trafficState.txBytes) {
                    trafficState.lastProgressAt = now
                    trafficState.stallStartedAt = null
                } else if (rxBytes > trafficState.rxBytes ||
                    (stamp != null && previousStamp != null && stamp > previousStamp)
                ) {
                    // Keeps the earliest stall time, so repeated download-only passes do not push
                    // the stall start forward.
                    if (trafficState.stallStartedAt == null) {
                        trafficState.stallStartedAt = now
                    }
                }
                trafficState.rxBytes = rxBytes
                trafficState.txBytes = txBytes
                trafficState.stamp = stamp
            } else {
                trafficState.iface = iface
                trafficState.rxBytes = rxBytes
                trafficState.txBytes = txBytes
                trafficState.stamp = stamp
                trafficState.stallStartedAt = null
                trafficState.lastProgressAt = null
                trafficState.probeHoldUntil = null
            }
            // Probe after a hold expires, during the first minute only once traffic looks stuck, and always afterwards
            val holdUntil = trafficState.probeHoldUntil
            val shouldProbe = if (holdUntil != null) {
                now >= holdUntil
            } else {
                val sinceStart = now - trafficState.startedAt
                // Example: 1500 ms after start with a stall that began 1100 ms ago, 400 ms in, the
                // stall is only 400 ms old and no probe runs; 600 ms later it is 1000 ms old and a
                // probe runs.
                when {
                    sinceStart >= 60_000L -> true
                    sinceStart < 1_000L -> false
                    else -> {
                        val stallStartedAt = trafficState.stallStartedAt
                        val lastProgressAt = trafficState.lastProgressAt
                        (stallStartedAt != null && now - stallStartedAt >= 1_000L) ||
                            (lastProgressAt != null && now - lastProgressAt >= 2_000L)
                    }
                }
            }
            // Probing on an unvalidated network would blame the tunnel for an outside outage, so
            // the pass is skipped.
            if (!shouldProbe || !vpnService.isActiveNetworkValidated()) continue
            val watchdogCheckStartedAt = SystemClock.elapsedRealtime()
            // Captured before probing: true when download or demand grew without upload since the
            // last progress.
            val applicationDemand = trafficState.stallStartedAt != null
            val transportTimeoutMs =
                if (fullCheck) 4_000L else 1_000L
            val fastTransportAlive = try {
                if (fullCheck) {
                    Renvovel.checkVPNConnectionTimeout(transportTimeoutMs)
                } else {
                    Renvovel.checkVPNTransportConnectionTimeout(transportTimeoutMs)
                }
            } catch (_: Throwable) {
                false
            }
            if (!vpnService.isCurrentSession(sessionId)) break
            // If validation was lost during the probe, its result is discarded and the stall
            // history cleared, because the network may have failed.
            val validationDroppedWhileChecking = !vpnService.isActiveNetworkValidated()
            if (validationDroppedWhileChecking) {
                stallDetector.reset()
                continue
            }
            if (!fastTransportAlive) {
                AppLogger.log(
                    LogLevel.WARNING,
                    "VPN_WATCHDOG",
                    "Туннель не ответил: 1/2",
                    null,
                )
                // Compared with the pre-probe snapshot to log what moved while the probe ran.
                val checkedTraffic = vpnService.readTrafficSnapshot()
                AppLogger.log(
                    LogLevel.INFO,
                    "VPN_WATCHDOG_PAYLOAD",
                    "Первичная проверка",
                    VpnUiUtils.describeTrafficDelta(
                        traffic,
                        checkedTraffic,
                        SystemClock.elapsedRealtime() - watchdogCheckStartedAt,
                    ),
                )
                // Only the transport-only mode lets the stall detector end the session after a
                // single failed probe.
                if (!fullCheck) {
                    val observedTrafficFlows = traffic != null &&
                        checkedTraffic != null &&
                        checkedTraffic.upload > traffic.upload
                    val stalledByApplication = stallDetector.isStalled(
                        SystemClock.elapsedRealtime(),
                        traffic?.session?.takeIf { it == checkedTraffic?.session },
                        applicationDemand,
                        observedTrafficFlows,
                    )
                    if (stalledByApplication) {
                        AppLogger.log(
                            LogLevel.WARNING,
                            "VPN_WATCHDOG",
                            "Нет ответа на пользовательский трафик — восстанавливаем канал",
                            null,
                        )
                        vpnService.postDiagnostic(
                            sessionId,
                            serverName,
                            "Туннель перестал передавать данные",
                        )
                        break
                    }
                }
                // Posts status 8, then waits before retrying: 8 s in full mode, 250 ms otherwise.
                Alphabet.post(WatchdogStatusUpdate(vpnService, sessionId, WatchdogStatusChange(8), 0))
                delay(if (fullCheck) 8_000L else 250L)
                if (!vpnService.isCurrentSession(sessionId)) break
                if (!vpnService.isActiveNetworkValidated()) continue
                // The retry gets a longer timeout than the first probe: 12 s versus 4 s, or 2.5 s
                // versus 1 s.
                val recoveryTimeoutMs =
                    if (fullCheck) 12_000L else 2_500L
                val recoveredAlive = try {
                    if (fullCheck) {
                        Renvovel.checkVPNConnectionTimeout(recoveryTimeoutMs)
                    } else {
                        Renvovel.checkVPNTransportConnectionTimeout(recoveryTimeoutMs)
                    }
                } catch (_: Throwable) {
                    false
                }
                if (!vpnService.isCurrentSession(sessionId)) break
                val secondRecoveryDropped = !vpnService.isActiveNetworkValidated()
                if (secondRecoveryDropped) {
                    stallDetector.reset()
                    continue
                }
                val finalTraffic = vpnService.readTrafficSnapshot()
                // Upload growth counts only when both snapshots share the same non-null session.
                val observedRecoveredTrafficFlows =
                    traffic?.session != null && traffic.session == finalTraffic?.session &&
                        ((finalTraffic?.upload ?: 0L) > traffic.upload)
                // The logged delta reads a new snapshot rather than finalTraffic.
                AppLogger.log(
                    LogLevel.INFO,
                    "VPN_WATCHDOG_PAYLOAD",
                    if (recoveredAlive) "Повторная проверка: ответ есть" else "Повторная проверка: ответа нет",
                    VpnUiUtils.describeTrafficDelta(
                        traffic,
                        vpnService.readTrafficSnapshot(),
                        SystemClock.elapsedRealtime() - watchdogCheckStartedAt,
                    ),
                )
                // Reaching here means both probes failed and no upload growth was seen within the
                // same session.
                if (!recoveredAlive && !observedRecoveredTrafficFlows) {
                    // In full mode this is always false, so a second failure there always ends the
                    // watch.
                    val notConfirmedByTraffic = !fullCheck && !stallDetector.isStalled(
                        SystemClock.elapsedRealtime(),
                        traffic?.session?.takeIf { it == finalTraffic?.session },
                        applicationDemand,
                        false,
                    )
                    if (notConfirmedByTraffic) {
                        AppLogger.log(
                            LogLevel.INFO,
                            "VPN_WATCHDOG",
                            "Проверка не подтвердила обрыв — сохраняем туннель",
                            "application_demand=$applicationDemand",
                        )
                        // With application demand, a 250 ms hold makes a later pass probe again
                        // once the hold has passed, regardless of the start-up timing rules.
                        if (applicationDemand) {
                            trafficState.probeHoldUntil = SystemClock.elapsedRealtime() + 250L
                        } else {
                            // Without demand, the tracker is reset to the latest counters so stall
                            // timing starts over.
                            trafficState.update(
                                now = SystemClock.elapsedRealtime(),
                                iface = finalTraffic?.session,
                                rxBytes = finalTraffic?.download ?: 0L,
                                txBytes = finalTraffic?.upload ?: 0L,
                                stamp = finalTraffic?.demand,
                            )
                        }
                        continue
                    }
                    AppLogger.log(
                        LogLevel.WARNING,
                        "VPN_WATCHDOG",
                        "Туннель не ответил: 2/2",
                        null,
                    )
                    vpnService.postDiagnostic(
                        sessionId,
                        serverName,
                        "Туннель перестал передавать данные",
                    )
                    break
                } else {
                    // Either probe success or upload growth keeps the tunnel; the tracker is
                    // rebased on the final snapshot.
                    stallDetector.reset()
                    trafficState.update(
                        now = SystemClock.elapsedRealtime(),
                        iface = finalTraffic?.session,
                        rxBytes = finalTraffic?.download ?: 0L,
                        txBytes = finalTraffic?.upload ?: 0L,
                        stamp = finalTraffic?.demand,
                    )
                    if (observedRecoveredTrafficFlows && !recoveredAlive) {
                        AppLogger.log(
                            LogLevel.INFO,
                            "VPN_WATCHDOG",
                            "Трафик идёт — сохраняем соединение",
                            null,
                        )
                    }
                    // The outcome change carries whether the retry probe itself succeeded,
                    // separate from upload growth.
                    Alphabet.post(WatchdogStatusUpdate(vpnService, sessionId, ProbeOutcomeChange(1, recoveredAlive), 0))
                }
            } else {
                // The first probe succeeded: stall history is cleared, the tracker is rebased on
                // fresh counters, and status 7 is posted.
                stallDetector.reset()
                val recoveredTraffic = vpnService.readTrafficSnapshot()
                trafficState.update(
                    now = SystemClock.elapsedRealtime(),
                    iface = recoveredTraffic?.session,
                    rxBytes = recoveredTraffic?.download ?: 0L,
                    txBytes = recoveredTraffic?.upload ?: 0L,
                    stamp = recoveredTraffic?.demand,
                )
                Alphabet.post(WatchdogStatusUpdate(vpnService, sessionId, WatchdogStatusChange(7), 0))
            }
        }
    }
}
