/*
 * Waits for a bot to confirm a device link, but only while confirmedFlag is set. It repeatedly
 * runs ProcessTask on the background dispatcher. The first true result logs success and hands the
 * shared flags to VpnUtils.markAccountLinked. If no attempt succeeds, it clears confirmedFlag and
 * writes a warning.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DeviceLinkConfirmer(
    deviceName: String,
    confirmedFlag: MutableState<Boolean>,
    botName: String,
    prefs: SharedPreferences,
    linkScopeHolder: ValueSupplier,
    pendingFlag: MutableState<Boolean>,
    warningFlag: MutableState<String?>
) {
    if (!confirmedFlag.value) return
    AppLogger.log(LogLevel.INFO, "TG_LINK", "Ждём подтверждения от бота", "device=$deviceName")
    // Polls the bot every 3 seconds, up to 40 times
    val maxAttempts = 40
    var confirmed = false
    var confirmedAttempt = 0
    // The first query runs only after this initial 3 s wait.
    delay(3_000)
    for (attempt in 0 until maxAttempts) {
        val resp = CoroutineOps.runWith(
            DispatcherHolder.background,
            ProcessTask(botName, deviceName, prefs, null, 4)
        ) as Boolean
        if (resp) {
            confirmed = true
            confirmedAttempt = attempt
            break
        }
        // Attempt 9 is the tenth query, about 30 s in. The still-waiting warning is set once and
        // stays until something overwrites it.
        if (attempt == 9) warningFlag.value = "Ещё жду ответа от бота…"
        // There is no pause after the 40th query, so failure is handled right after it.
        if (attempt < maxAttempts - 1) delay(3_000)
    }
    if (confirmed) {
        AppLogger.log(LogLevel.SUCCESS, "TG_LINK", "Привязка подтверждена", "попытка ${confirmedAttempt + 1}")
        VpnUtils.markAccountLinked(prefs, linkScopeHolder, pendingFlag, confirmedFlag, warningFlag)
        return
    }

    // The flag may have been cleared elsewhere while polling. In that case nothing is reset,
    // warned or logged here.
    if (confirmedFlag.value) {
        confirmedFlag.value = false
        warningFlag.value =
            "Бот не подтвердил привязку. Проверьте, что вы нажали «Запустить» в чате с ботом, и что у аккаунта есть активная подписка."
        AppLogger.log(LogLevel.WARNING, "TG_LINK", "Привязка не подтверждена за 2 минуты", "device=$deviceName")
    }
}
