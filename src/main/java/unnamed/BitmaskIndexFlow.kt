package unnamed

class BitmaskIndexFlow(
    private val source: IndexBitSet,
) {

    suspend fun collectIndices(collector: YieldScope) {
        val upperMask = source.upperMask
        val offset = source.offset
        val lowerMask = source.lowerMask
        val indices = source.indices

        // Indices are yielded in this order: the explicit indices, then the lower mask, then the
        // upper mask, each mask from low bit to high.
        if (indices != null) {
            for (index in indices) {
                collector.yield(index)
            }
        }

        if (lowerMask != 0L) {
            var i = 0
            while (i < 64) {
                // Bit i means index offset + i. For example, offset 10 with lowerMask 0b101 yields
                // 10 and 12.
                if ((lowerMask and (1L shl i)) != 0L) {
                    collector.yield(offset + i)
                }
                i++
            }
        }

        if (upperMask == 0L) {
            return
        }

        var i = 0
        while (i < 64) {
            if ((upperMask and (1L shl i)) != 0L) {
                // Upper bit i means offset + 64 + i, so with offset 10 bit 0 yields 74.
                collector.yield((i + 64) + offset)
            }
            i++
        }
    }

}
