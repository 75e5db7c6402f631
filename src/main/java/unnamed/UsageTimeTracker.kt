/*
 * Polls every 30 seconds while hasMilestone is true, adding capped usage time from elapsedRealtime
 * deltas. Each tick writes the state to prefs before publishing it. Between ticks, unless paused,
 * it checks the usage threshold, a return on a later day and the 30-day spacing, and records the
 * version mark when all of them hold.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * 追踪使用时长（上限 30 分钟），满足条件时把版本 "5.0.5" 记入已标记集合并置 [isPaused]。
 *
 * 状态序列化后写入 prefs 的 "state" 键，写入成功才更新 [state]。
 */
internal suspend fun usageTimeTracker(
    hasMilestone: Boolean, prefs: SharedPreferences,
    isPaused: MutableState2<Boolean>, state: MutableState2<UsageState>,
) {
    if (!hasMilestone) return
    var lastElapsed = SystemClock.elapsedRealtime()
    while (true) {
        if (!isPaused.value) {
            val prev = state.value
            val grants = prev.markedVersions
            val now = System.currentTimeMillis()
            if (!"5.0.5".isBlank() &&
                now >= prev.lastUpdateMillis && prev.usedMillis >= 1800000L && prev.returnedOnLaterDay &&
                grants.size < 128 && !grants.contains("5.0.5")
            ) {
                // 距上次标记不足 30 天（或系统时间早于上次标记）时跳过
                val firstSeen = prev.lastMarkMillis
                // A null lastMarkMillis counts as not within, so spacing never blocks the first
                // mark.
                val within30d =
                    firstSeen != null && (now < firstSeen || now - firstSeen < 2592000000L)
                if (!within30d) {
                    val current = state.value
                    val earned = current.copy(
                        markedVersions = current.markedVersions + "5.0.5",
                        lastMarkMillis = now,
                    )
                    if (prefs.edit().putString(
                            "state",
                            StateJson.encode(earned),
                        ).commit()
                    ) {
                        state.value = earned
                        isPaused.value = true
                    }
                }
            }
        }
        delay(30000L)
        val elapsed = SystemClock.elapsedRealtime()
        val prev = state.value
        // 以 elapsedRealtime 的增量累计使用时长；只接受 1..60000 毫秒的增量，且系统时间不早于上次更新
        val now = System.currentTimeMillis()
        val last = prev.lastUpdateMillis
        val storedTotal = prev.firstDay
        val delta = elapsed - lastElapsed
        // Example: a normal 30000 ms tick is accepted, while a delta of 0, or one above 60000 ms,
        // is discarded.
        val valid = now >= last && now >= 0L && delta in 1 until 60001
        var next = prev
        if (valid) {
            val day = now / 86400000
            // Example: 1790000 already used plus a 30000 delta gives 1820000, which is stored as
            // 1800000.
            val newSecs = prev.usedMillis.coerceIn(0L, 1800000L) + delta
            next = prev.copy(
                usedMillis = if (newSecs > 1800000L) 1800000L else newSecs,
                firstDay = storedTotal ?: day,
                returnedOnLaterDay = prev.returnedOnLaterDay || storedTotal != null && storedTotal != day,
                lastUpdateMillis = now,
            )
        }
        if (prefs.edit().putString(
                "state",
                StateJson.encode(next),
            ).commit()
        ) {
            state.value = next
        }
        // Updated even on rejected ticks, so one bad delta is not carried into the next tick.
        lastElapsed = elapsed
    }
}
