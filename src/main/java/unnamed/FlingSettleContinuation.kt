package unnamed

class FlingSettleContinuation(
    private val owner: NestedScrollController,
) {

    suspend fun settle(velocity: VelocityValue): VelocityValue {
        val start = velocity.packedValue
        val dispatcher = owner.flingBehavior
        val preConsumed = dispatcher.dispatchPreFling(start)
        // The parent pre-consumes first, and only the rest is animated.
        val available = VelocityValue.minus(start, preConsumed.packedValue)
        val consumed = owner.animateFling(available).packedValue
        val postConsumed = dispatcher.dispatchPostFling(VelocityValue.minus(available, consumed), consumed)
        // This returns start − consumed + postConsumed. For example, 100, 60 and 10 give 50.
        return VelocityValue(VelocityValue.minus(start, VelocityValue.minus(consumed, postConsumed.packedValue)))
    }
}
