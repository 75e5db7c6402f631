/*
 * Finds the window's display mode with the highest refresh rate up to 120 Hz at the current
 * resolution and votes for it. It then logs frame statistics every ten seconds until the coroutine
 * scope stops, which normally happens by cancellation. When the loop ends, it closes the frame
 * session, writes a final "stop" report and restores the earlier refresh-rate vote. Any caught
 * throwable is rethrown only after that cleanup. reportFrameStats drains the session's counters
 * under their lock, so each report covers only the frames since the previous one.
 */
package unnamed

import android.os.Build
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.VpnUiHelpers.findActivity
import unnamed.VpnUiHelpers.mergeWithDefault

class FrameRateController(private val view: View) {
    
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // Each missing prerequisite (activity, window, display) ends the call quietly without
        // changing anything.
        val activity = findActivity(view.context) ?: return
        val window = activity.window ?: return
        val display = view.display ?: return
        val currentMode = display.mode
        val modes = display.supportedModes.map {
            DisplayModeInfo(
                modeId = it.modeId,
                width = it.physicalWidth,
                height = it.physicalHeight,
                refreshRate = it.refreshRate,
            )
        }
        // Режим того же разрешения с наибольшей частотой не выше 120 Гц
        val maxOption = if (currentMode.physicalWidth > 0 && currentMode.physicalHeight > 0) {
            // Example: modes of 60, 90, 120 and 144 Hz at the current size; 144 is filtered out
            // below, so the 120 Hz mode is picked.
            val sameSize = modes
                .filter {
                    // Modes with a non-positive id are skipped.
                    it.modeId > 0 &&
                        it.width == currentMode.physicalWidth &&
                        it.height == currentMode.physicalHeight
                }
            // If no same-size mode has a finite rate in (0, 120], maxRate stays 0f, no mode
            // matches and run returns without voting.
            val maxRate = sameSize
                .map { it.refreshRate }
                .filter { it.isFinite() && it > 0f && it <= 120f }
                .maxOrNull() ?: 0f
            sameSize.firstOrNull { maxRate > 0f && it.refreshRate == maxRate }
        } else {
            null
        } ?: return

        // The window's vote as it was before this call, kept so it can be handed back at the end.
        val previousVote = ModeVote(
            refreshRate = window.attributes.preferredRefreshRate,
            modeId = window.attributes.preferredDisplayModeId,
        )
        val maxVote = ModeVote(
            refreshRate = maxOption.refreshRate,
            modeId = maxOption.modeId,
        )
        // Below this API level the saved value is 0f but is never used, because the restore at the
        // end is gated by the same check.
        val previousRequestedFrameRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            view.requestedFrameRate
        } else {
            0f
        }
        var metricSession: FrameSession? = null
        var failure: Throwable? = null
        try {
            // A fresh LayoutParams is filled with copyFrom and then assigned, so the rest of the
            // window's attributes stay as they were and only the two vote fields change.
            window.attributes = WindowManager.LayoutParams().apply {
                copyFrom(window.attributes)
                preferredRefreshRate = maxOption.refreshRate
                preferredDisplayModeId = maxOption.modeId
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                view.requestedFrameRate = maxOption.refreshRate
            }
            // If the session cannot be created, a warning is logged and measuring goes on with
            // null; every report then returns early.
            metricSession = runCatching {
                FrameSession(window, maxOption.refreshRate)
            }.getOrElse {
                AppLogger.log(
                    LogLevel.WARNING,
                    "FRAME_RENDER",
                    "Замер кадров окна недоступен",
                    "api=${Build.VERSION.SDK_INT}",
                )
                null
            }
            val declaredHz = currentMode.refreshRate
            AppLogger.log(
                LogLevel.INFO,
                "FRAME_RENDER",
                "Начат замер анимации окна",
                "declared_display_hz=$declaredHz requested_hz=${maxOption.refreshRate} " +
                    "previous_vote_hz=${previousVote.refreshRate} previous_vote_mode=${previousVote.modeId} " +
                    "requested_mode=${maxOption.modeId} scope=activity_window",
            )
            // delay throws on cancellation, which leaves the loop through the catch below; each
            // pass logs the last ten seconds as phase "10s".
            while (scope.isActive) {
                delay(METRIC_PERIOD_MS)
                reportFrameStats(
                    session = metricSession,
                    display = display,
                    window = window,
                    requestedHz = maxOption.refreshRate,
                    phase = "10s",
                )
            }
        } catch (thrown: Throwable) {
            // The failure is held rather than rethrown so that closing, the final report and the
            // vote restore still run.
            failure = thrown
        }
        // Errors from close are ignored. The "stop" report then picks up frames counted since the
        // last periodic report.
        runCatching { metricSession?.close() }
        reportFrameStats(
            session = metricSession,
            display = display,
            window = window,
            requestedHz = maxOption.refreshRate,
            phase = "stop",
        )
        val currentVote = ModeVote(
            refreshRate = window.attributes.preferredRefreshRate,
            modeId = window.attributes.preferredDisplayModeId,
        )
        // The merged vote is written back only if it differs from what the window holds now, which
        // avoids a needless attribute update.
        val restoredVote = mergeWithDefault(
            currentVote,
            maxVote,
            previousVote,
        )
        if (restoredVote != currentVote) {
            window.attributes = WindowManager.LayoutParams().apply {
                copyFrom(window.attributes)
                preferredRefreshRate = restoredVote.refreshRate
                preferredDisplayModeId = restoredVote.modeId
            }
        }
        // The view's frame rate is reset only if it still equals the requested rate, so a value
        // changed elsewhere during the run is left alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
            view.requestedFrameRate == maxOption.refreshRate
        ) {
            view.requestedFrameRate = previousRequestedFrameRate
        }
        // Rethrowing here lets a cancellation or error reach the caller after all cleanup has been
        // done.
        failure?.let { throw it }
    }

    private companion object {
        /**
         * Period between periodic reports, in milliseconds.
         */
        const val METRIC_PERIOD_MS = 10_000L

        /**
         * Counter values read from a session in one locked step.
         */
        private class FrameStats(
            val frames: Long,
            val firstNanos: Long,
            val lastNanos: Long,
            val maxGapNanos: Long,
            val totalNanos: Long,
            val maxTotalNanos: Long,
            val drawNanos: Long,
            val maxDrawNanos: Long,
            val overBudget: Long,
            val droppedCallbacks: Long,
        )

        /**
         * Logs one summary line of the counters collected since the last call and zeroes them.
         */
        fun reportFrameStats(
            session: FrameSession?,
            display: Display,
            window: Window,
            requestedHz: Float,
            phase: String,
        ) {
            val counters = session?.counters ?: return
            /**
             * Each counter is read and reset to zero inside one lock, so frames counted
             * concurrently are never lost or reported twice.
             */
            val snapshot = synchronized(counters) {
                FrameStats(
                    frames = counters.frames.also { counters.frames = 0L },
                    firstNanos = counters.firstNanos.also { counters.firstNanos = 0L },
                    lastNanos = counters.lastNanos.also { counters.lastNanos = 0L },
                    maxGapNanos = counters.maxGapNanos.also { counters.maxGapNanos = 0L },
                    totalNanos = counters.totalNanos.also { counters.totalNanos = 0L },
                    maxTotalNanos = counters.maxTotalNanos.also { counters.maxTotalNanos = 0L },
                    drawNanos = counters.drawNanos.also { counters.drawNanos = 0L },
                    maxDrawNanos = counters.maxDrawNanos.also { counters.maxDrawNanos = 0L },
                    overBudget = counters.overBudget.also { counters.overBudget = 0L },
                    droppedCallbacks = counters.droppedCallbacks.also { counters.droppedCallbacks = 0L },
                )
            }
            /**
             * A window with no frames in the interval produces no log line.
             */
            if (snapshot.frames == 0L) return
            val mode = display.mode
            val window = window.attributes
            /**
             * Example: frames=601 over lastNanos-firstNanos = 10 s gives callback_fps = 600 * 1e9
             * / 1e10 = 60. The means divide Long nanoseconds first, so 100_000_005 ns over 10
             * frames is truncated to 10.0 ms.
             */
            AppLogger.log(
                LogLevel.INFO,
                "FRAME_RENDER",
                "Анимация окна: $phase",
                "window_frames=${snapshot.frames} callback_fps=${
                    if (snapshot.frames > 1L && snapshot.lastNanos > snapshot.firstNanos) {
                        (snapshot.frames - 1L) * 1_000_000_000.0 /
                            (snapshot.lastNanos - snapshot.firstNanos).toDouble()
                    } else {
                        null
                    }?.formatDouble() ?: "unknown"
                } max_gap_ms=${(snapshot.maxGapNanos.toDouble() / 1_000_000.0).formatDouble()} " +
                    "mean_total_ms=${
                        if (snapshot.frames > 0L) {
                            (snapshot.totalNanos / snapshot.frames) / 1_000_000.0
                        } else {
                            0.0
                        }.formatDouble()
                    } " +
                    "max_total_ms=${(snapshot.maxTotalNanos.toDouble() / 1_000_000.0).formatDouble()} " +
                    "mean_draw_ms=${
                        if (snapshot.frames > 0L) {
                            (snapshot.drawNanos / snapshot.frames) / 1_000_000.0
                        } else {
                            0.0
                        }.formatDouble()
                    } " +
                    "max_draw_ms=${(snapshot.maxDrawNanos.toDouble() / 1_000_000.0).formatDouble()} " +
                    "over_requested_budget=${snapshot.overBudget} " +
                    "metric_callbacks_dropped=${snapshot.droppedCallbacks} " +
                    "declared_display_hz=${mode.refreshRate} display_mode=${mode.modeId} " +
                    "vote_hz=${window.preferredRefreshRate} vote_mode=${window.preferredDisplayModeId} " +
                    "requested_hz=$requestedHz timebase=${
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            "intended_vsync"
                        } else {
                            "callback"
                        }
                    } " +
                    "scope=activity_window not_gpu_presentation=true",
            )
        }
    }
}
