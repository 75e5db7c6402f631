package unnamed

class ConfigApplier(
    private val source: Any,
    private val index: Int,
    private val kind: Int,
) {
    suspend fun run() {
        // Kind 0 expects a LazyListStateHolder source; any other kind expects an sx, and a
        // mismatched source throws on cast.
        when (kind) {
            0 -> (source as LazyListStateHolder).columnState.scrollToItem(index, 0)
            else -> (source as sx).apply {
                loader.load()
                val target = coerceInPageRange(index)
                scale.selection.select(target)
                scale.highlight.select(target)
                // Resets zoom and pending selection after selecting the resolved target, then
                // cancels any active state value.
                scale.zoom.set(0.0f)
                scale.pending = null
                state.value?.cancel()
            }
        }
    }
}
