package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Removing a manual room: drops its link from the manual rooms and from manual_rooms.
 */
class ManualRoomRemove(
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val manualRoomsState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Awaiter {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(room: Any?): Any? {
        val updated = (manualRoomsState.value as List<String>).filter { it != room }
        preferences.edit().putString("manual_rooms", updated.joinToString("\n")).apply()
        manualRoomsState.value = updated
        return kotlin.Unit
    }
}
