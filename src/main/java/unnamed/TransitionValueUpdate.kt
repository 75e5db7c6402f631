package unnamed

/**
 * The side effect of an infinite transition's animated value: restarts its animation when the
 * composable asks for other ends or another spec.
 */
class TransitionValueUpdate(
    private val initialValue: Any?,
    private val state: TransitionValue,
    private val targetValue: Any?,
    private val spec: SourceTransform,
    private val caseIndex: Int,
) : () -> kotlin.Unit {

    override fun invoke() {
        if (initialValue != state.initialValue() || targetValue != state.targetValue()) {
            state.updateValues(initialValue, targetValue, spec)
        }
    }
}
