package unnamed

/**
 * Caches the horizontal position last resolved by [offsetFor] in [cachedOffset]
 * / [cachedKey]; [accumulateOffset] instead adds animated deltas to [cachedOffset].
 */
class CursorOffsetTracker {
    var cachedKey: Int
    var cachedOffset: Float = 0f
    val target: Any

    constructor(layout: TextLayoutWrapper) {
        target = layout
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // misses.
        cachedKey = -1
    }

    constructor(cachedKey: Int, animation: AnimateFloatCoroutine) {
        this.cachedKey = cachedKey
        target = animation
    }

    /**
     * The cache key combines the offset with whether it sits on a line boundary
     * and which horizontal position is requested.
     */
    fun offsetFor(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        usePrimary: Boolean,
    ): Float {
        val textLayout = target as TextLayoutWrapper
        // Whether the offset sits exactly on the start or end of its line.
        val atBoundary = if (upstream) {
            val line = CommonUtils.getLineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            // When not upstream the line is never looked up, so such keys always end in 1 or 3.
            false
        }
        // Each offset owns four consecutive keys. For example, offset 5 with primary at a boundary
        // gives 20, and secondary off a boundary gives 23.
        val key = offset * 4 + when {
            usePrimary && atBoundary -> 0
            usePrimary -> 1
            atBoundary -> 2
            else -> 3
        }
        // Only one entry is held. A hit is returned even when cache is false.
        if (cachedKey == key) return cachedOffset
        val position = if (usePrimary) {
            textLayout.getPrimaryHorizontal(offset, upstream)
        } else {
            textLayout.getSecondaryHorizontal(offset, upstream)
        }
        // With cache false the stored entry is left as it was.
        if (cache) {
            cachedKey = key
            cachedOffset = position
        }
        return position
    }

    /** [offsetFor] under the name the text range search reads positions by. */
    fun getHorizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, usePrimary: Boolean): Float =
        offsetFor(offset, upstream, cache, usePrimary)

    suspend fun accumulateOffset(delta: Float) {
        // This cast only holds for instances built with the animation constructor.
        val h = (target as AnimateFloatCoroutine).invoke(delta)
        cachedOffset += h
    }
}
