package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adding an own room: the call room link the user gives is sent to the panel (OwnRoomFetcher),
 * which joins it and answers with the room's location link; that link is added to the manual
 * rooms (manual_rooms, one per line). The adding flag shows while the panel works.
 */
class ManualRoomAdd(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val scope: CoroutineScope,
    private val manualRoomsState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") serversState: MutableState2<Any?>,
    private val addingState: MutableState2<Any?>,
) : Awaiter {
    override fun invoke(text: Any?): Any? {
        val roomUrl = (text as String).trim()
        if (roomUrl.isEmpty() || addingState.value == true) return kotlin.Unit
        addingState.value = true
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val result = withContext(Dispatchers.IO, OwnRoomFetcher(context, roomUrl, null) as suspend CoroutineScope.() -> OwnRoomResult?)
                if (result == null || result.link.isEmpty()) {
                    Toast.makeText(context, result?.error ?: "Не удалось завести локацию", Toast.LENGTH_LONG).show()
                    return@launch
                }
                @Suppress("UNCHECKED_CAST")
                val rooms = manualRoomsState.value as List<String>
                if (result.link !in rooms) {
                    val updated = rooms + result.link
                    preferences.edit().putString("manual_rooms", updated.joinToString("\n")).apply()
                    manualRoomsState.value = updated
                }
                AppLogger.log(LogLevel.SUCCESS, "ROOM", "Локация добавлена", result.service)
            } finally {
                addingState.value = false
            }
        }
        return kotlin.Unit
    }
}
