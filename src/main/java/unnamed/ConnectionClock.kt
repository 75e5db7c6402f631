package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The connection timer's clock: sets the time now (elapsedRealtime, as the session's start is
 * kept) every second for as long as the timer is on screen; its effect is cancelled with it.
 */
fun connectionClock(now: MutableState2<Any?>): suspend CoroutineScope.() -> kotlin.Unit = {
    while (true) {
        delay(1000L)
        now.setValue(SystemClock.elapsedRealtime())
    }
}
