/*
 * Polls a background status query until it reports a linked subscription, then moves the stage
 * from 1 to 2. It runs only when the stage is 1 and not busy. resultFlow stays true while polling
 * and becomes false on success or failure, and resultFlag is set only on success.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ConnectionPoller(
    readyFlow: MutableState<Int>,
    busyFlow: MutableState<Boolean>,
    resultFlow: MutableState<Boolean?>,
    context: Context,
    resultFlag: MutableState<Boolean>
) {
    val stage = readyFlow.value
    if (stage != 1 || busyFlow.value) return
    resultFlow.value = true
    // There are 60 queries with a 2 s pause after each failed one, so giving up takes roughly two
    // minutes plus query time.
    var patienceLeft = 60
    var connected = false
    while (patienceLeft > 0) {
        val status = withContext(
            DispatcherHolder.background,
            StatusQueryTask(context, null, 4)
        ) as SubscriptionStatus?
        if (status != null && status.linked) {
            connected = true
            break
        }
        delay(2000L)
        patienceLeft--
    }
    if (!connected) {
        resultFlow.value = false
        return
    }

    resultFlag.value = true
    resultFlow.value = false
    // The 700 ms pause comes after resultFlag is set and before the stage moves to 2.
    delay(700L)
    readyFlow.value = 2
}
