package unnamed

import android.content.SharedPreferences

/**
 * Choosing automatic or manual selection; ignored while a selection or a permission request is
 * under way. The mode's effect stores it (connection_selection_mode).
 */
class ModeChange(
    @Suppress("UNUSED_PARAMETER") preferences: SharedPreferences,
    private val autoSelectingState: MutableState2<Any?>,
    private val awaitingPermissionState: MutableState2<Any?>,
    private val modeState: MutableState2<Any?>,
) : Awaiter {
    override fun invoke(mode: Any?): Any? {
        if (autoSelectingState.value == true || awaitingPermissionState.value == true) return kotlin.Unit
        modeState.value = mode as ConnectionMode
        return kotlin.Unit
    }
}
