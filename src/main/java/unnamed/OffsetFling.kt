/*
 * Packs offsetX and offsetY into one value and passes it, with the owner's scrollingLogic, to a.a.
 */
package unnamed

class OffsetFling(
    private val owner: FlingOwner,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun run() {
        androidx.compose.foundation.gestures.a.a(owner.scrollingLogic, PackedOffset.pack(offsetX, offsetY))
    }
}
