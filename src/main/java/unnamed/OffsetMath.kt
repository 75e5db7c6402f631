package unnamed

/**
 * A packed offset's coordinates (PackedOffset) as Compose's Offset reads them: x, y, and copy with
 * one coordinate replaced.
 */
object OffsetMath {
    @JvmStatic
    fun x(packed: Long): Float = PackedOffset.getX(packed)

    @JvmStatic
    fun y(packed: Long): Float = PackedOffset.getY(packed)

    @JvmStatic
    fun getX(packed: Long): Float = PackedOffset.getX(packed)

    @JvmStatic
    fun copy(packed: Long, x: Float = PackedOffset.getX(packed), y: Float = PackedOffset.getY(packed)): Long = PackedOffset.pack(x, y)
}
