package unnamed

class ConfigApplier(
    private val source: Any,
    private val index: Int,
    private val kind: Int,
) {
    suspend fun run() {
        // Kind 0 expects a FileConfig source; any other kind expects a ProfileConfig, and a
        // mismatched source throws on cast.
        when (kind) {
            0 -> (source as FileConfig).retryPolicy.retry(index)
            else -> (source as ProfileConfig).apply {
                loader.load()
                val target = resolve(index)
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
