package unnamed

/**
 * What an infinite transition does on each frame: counts the play time from its first frame,
 * divided by the duration scale, and moves its animations there; with a scale of 0 they jump to
 * their ends. A changed scale restarts the count.
 */
class FrameCallback(
    private val toolingOverride: Any?,
    private val transition: Any?,
    private val scale: FloatHolder,
    private val scope: CoroutineScope?,
    private val caseIndex: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(frameTimeNanos: Any?): Any? {
        val owner = transition as InfiniteTransitionHandle
        val frameNanos = frameTimeNanos as Long
        // A tooling override, when set, replaces the frame time.
        val override = (toolingOverride as MutableValueState?)?.value as Flag<*>?
        val currentTimeNanos = override?.value as Long? ?: frameNanos
        val durationScale = ScopeReader(10, scope).invoke() as Float
        if (owner.startTimeNanos == Long.MIN_VALUE || scale.value != durationScale) {
            owner.startTimeNanos = frameNanos
            owner.animations.forEach { it.reset() }
            scale.value = durationScale
        }
        if (scale.value == 0f) {
            owner.animations.forEach { it.skipToEnd() }
        } else {
            owner.onFrame(((currentTimeNanos - owner.startTimeNanos) / scale.value).toLong())
        }
        return kotlin.Unit
    }
}
