package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where a component emits its interactions and indications collect them (Compose's
 * MutableInteractionSource): a hot flow that keeps up to 16 unread interactions.
 */
open class InteractionSource : InteractionState, InteractionStream, NodeScope, SettingsStore {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val interactions: Flow<Interaction>
        get() = flow

    suspend fun emit(interaction: Interaction) {
        flow.emit(interaction)
    }

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}
