package unnamed

class NestedScrollController(
    var scrollScope: ScrollableStateHolder,
    var scrollConfig: ScrollConfig,
    var animationSpec: ScrollAnimationSpec,
    var orientation: ScrollOrientation,
    var reverseDirection: Boolean,
    var flingBehavior: ScrollDispatcher,
) {

    var scrollSource: Int = 1

    var activeScope: ValueHolder = androidx.compose.foundation.gestures.a.a

    val controllerScope: ControllerScrollScope = ControllerScrollScope(this)

    val controllerCallback: ControllerCallback = ControllerCallback(3, this)

    /** The scroll an overscroll effect runs for the part it does not take, from the latest source. */
    @JvmField
    val performScrollForOverscroll: (Long) -> Long = { delta -> dispatchScroll(this, activeScope, delta, scrollSource) }

    companion object {
        // Lets the parent pre-consume, scrolls the rest along the main axis,
        // then offers what is left to the parent.
        @JvmStatic
        fun dispatchScroll(
            controller: NestedScrollController,
            scope: ValueHolder,
            available: Long,
            source: Int,
        ): Long {
            // Only an attached node is asked for its parent. Without one, nothing is pre-consumed.
            val node = controller.flingBehavior.node as ScrollNode?
            val parent = if (node != null && node.isAttached) {
                CoroutineUtils.findParent(node) as ScrollNode?
            } else {
                null
            }

            val preConsumed = parent?.getDelay(available, source) ?: 0L
            val remaining = Offset.minus(available, preConsumed)
            // The remaining delta is flipped into content direction, reduced to the main axis and
            // scrolled. The consumed amount is then put back on its axis and flipped back.
            val consumed = controller.reverseOffset(
                controller.toOffset(
                    scope.scrollBy(
                        controller.mainAxisValue(
                            controller.reverseOffset(
                                Offset.copy(remaining, 0f, if (controller.orientation == ScrollOrientation.Horizontal) 1 else 2)
                            )
                        )
                    )
                )
            )
            // left also keeps any cross-axis part, which this controller never scrolls.
            val left = Offset.minus(remaining, consumed)

            // The parent is looked up again after scrolling, so post-scroll goes to whichever
            // parent is attached at that point.
            val currentNode = controller.flingBehavior.node as ScrollNode?
            val currentParent = if (currentNode != null && currentNode.isAttached) {
                CoroutineUtils.findParent(currentNode) as ScrollNode?
            } else {
                null
            }
            val postConsumed = currentParent?.scroll(consumed, left, source) ?: 0L

            // The total reported is what the parent took before, plus this scroll, plus what the
            // parent took after.
            return Offset.plus(
                Offset.plus(
                    preConsumed,
                    consumed
                ),
                postConsumed
            )
        }
    }

    suspend fun animateFling(velocity: Long): VelocityValue {
        // The animation gets this holder. Whatever value it holds once scrollWithPriority returns
        // is reported back.
        val remaining = LongHolder()
        remaining.value = velocity
        val animation = OffsetAnimation(this, remaining, velocity, null)
        scrollWithPriority(ScrollPriority.Default, animation)

        return VelocityValue(remaining.value)
    }

    fun reverseFloat(value: Float): Float {
        if (!reverseDirection) return value

        // With reverseDirection, deltas are negated, so applying this twice restores the value.
        return value * -1.0f
    }

    fun reverseOffset(value: Long): Long {
        if (!reverseDirection) return value
        return Offset.times(-1.0f, value)
    }

    suspend fun scrollWithPriority(
        priority: ScrollPriority,
        block: suspend ControllerScrollScope.() -> kotlin.Unit,
    ) {
        scrollScope.scroll(priority, SuspendBlock(this, block, null, 23))
    }

    fun mainAxisValue(value: Long): Float {
        // Only the main-axis component is kept, and the other is dropped.
        return if (orientation == ScrollOrientation.Horizontal) {
            Offset.getX(value)
        } else {
            Offset.getY(value)
        }
    }

    fun toOffset(value: Float): Long {
        // 0L is the "nothing" offset used in dispatchScroll. -0f also compares equal here and
        // returns 0L.
        if (value == 0f) {
            return 0L
        }

        return if (orientation == ScrollOrientation.Horizontal) {
            CoroutineUtils.offsetOf(value, 0f)
        } else {
            CoroutineUtils.offsetOf(0f, value)
        }
    }
}
