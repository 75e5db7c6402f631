package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A connection that comes up clears the fatal error the screen showed.
 */
class ConnectedResetEffect(
    private val connected: Boolean,
    private val fatalErrorState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (connected) fatalErrorState.value = null
    }
}
