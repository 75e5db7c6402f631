package unnamed

class OffsetAnimation(
    private val owner: Animator,
    private val target: AnimationTarget,
    private val position: Long,
) : suspend (AnimationScope) -> kotlin.Unit {
    // The controller builds it as its compiled fling lambda, with a continuation slot (null).
    constructor(owner: Animator, target: AnimationTarget, position: Long, completion: Continuation?) : this(owner, target, position)

    /**
     * Runs the owner's fetch task along the active axis of [position] and writes the
     * result into that axis of [target], keeping the other axis of its earlier value.
     *
     * @param density scope handed to the fetch task
     */
    override suspend operator fun invoke(density: AnimationScope) {
        val state = owner
        val scope = Scope(state, density)
        val offsetValue: FetchTask = state.animationSpec
        val start = target.value
        // Only the axis given by the owner's orientation is used.
        val positionDp = state.reverseFloat(
            if (state.orientation == Axis.Horizontal) OffsetMath.x(position) else OffsetMath.y(position)
        )
        // Both the input position and the fetched result pass through adjust, so the stored value
        // is on the same scale as the input.
        val stop = state.reverseFloat(offsetValue.next(scope, positionDp))
        // Only the axis chosen by orientation changes; the other axis keeps the value read before
        // the fetch ran.
        target.value =
            if (state.orientation == Axis.Horizontal) OffsetMath.copy(start, x = stop) else OffsetMath.copy(start, y = stop)
    }
}
