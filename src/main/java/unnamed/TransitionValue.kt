package unnamed

/**
 * One animated value of an infinite transition (Compose's TransitionAnimationState): read as
 * state, it is the animation's value at the transition's current play time.
 */
class TransitionValue(
    private val transition: InfiniteTransitionHandle,
    initialValue: Any?,
    private var targetValue: Any?,
    private val converter: Registry,
    spec: SourceTransform,
) : Flag<Any?> {
    private val state: MutableValueState = StateUtils.mutableStateOf(initialValue, VpnHelper.defaultPolicy)
    private var initialValue: Any? = initialValue
    private var animation = TargetAnimation(spec.apply(converter), converter, initialValue, targetValue, null)
    var isFinished = false
    private var startOnTheNextFrame = false
    private var playTimeNanosOffset = 0L

    override fun getValue(): Any? = state.value

    /** Restarts the animation with new ends or spec; a later frame starts it at its play time. */
    fun updateValues(initialValue: Any?, targetValue: Any?, spec: SourceTransform) {
        this.initialValue = initialValue
        this.targetValue = targetValue
        animation = TargetAnimation(spec.apply(converter), converter, initialValue, targetValue, null)
        isFinished = false
        startOnTheNextFrame = true
    }

    fun onPlayTimeChanged(playTimeNanos: Long) {
        if (startOnTheNextFrame) {
            startOnTheNextFrame = false
            playTimeNanosOffset = playTimeNanos
        }
        val playTime = playTimeNanos - playTimeNanosOffset
        state.value = animation.getValueFromNanos(playTime)
        isFinished = animation.isFinishedFromNanos(playTime)
    }

    fun skipToEnd() {
        state.value = animation.target
        startOnTheNextFrame = true
    }

    fun reset() {
        startOnTheNextFrame = true
    }

    fun initialValue(): Any? = initialValue

    fun targetValue(): Any? = targetValue
}
