package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Once connected, shows which link the service connected with (last_connected_link, which the
 * service stores encoded).
 */
class LastLinkEffect(
    private val connected: Boolean,
    private val preferences: SharedPreferences,
    private val lastConnectedState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (!connected) return
        lastConnectedState.value = Alignment2.instance.normalizeLink(preferences.getString("last_connected_link", "") ?: "")
    }
}
