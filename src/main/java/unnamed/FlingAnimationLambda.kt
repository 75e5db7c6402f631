/*
 * Implements four scroll actions on a ScrollableNode in one class. variant picks the branch, and
 * value carries a packed Long: a velocity for 0, a scroll amount for 1 and 2, and an offset for 3.
 * invoke builds a fresh instance through create, or builds it directly for variant 3, and then
 * calls invokeSuspend on it. Each branch is a two-state machine. At label 0 it starts the work and
 * sets label to 1 before the call that may suspend. At label 1, on resume, it only rethrows a
 * failure and completes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Scroll actions of a scrollable node; [variant] selects fling (0), scroll (1 and 2)
 * or semantics scroll by an offset (3).
 */
class FlingAnimationLambda(
    @JvmField val node: ScrollableNode,
    @JvmField var value: Long,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Lambda2 {
    /**
     * 0 before the branch's suspending call, and 1 while waiting on that call or after it.
     */
    @JvmField var label: Int = 0

    /**
     * Secondary constructor for variant 3. value starts at 0, and the caller fills it in
     * afterwards.
     */
    constructor(node: ScrollableNode, completion: Continuation?) : this(node, 0L, completion, 3)

    override fun create(completion: Continuation?, argument: Any?): Continuation {
        when (variant) {
            0 -> {
                val current = this.value
                return FlingAnimationLambda(node, current, completion, 0)
            }
            1 -> {
                val current = this.value
                return FlingAnimationLambda(node, current, completion, 1)
            }
            2 -> {
                val current = this.value
                return FlingAnimationLambda(node, current, completion, 2)
            }
            else -> {
                val lambda = FlingAnimationLambda(node, completion)
                // Variant 3 takes its value from the create argument, while variants 0 to 2 copy
                // this.value into the new instance.
                lambda.value = (argument as Offset).packedValue
                return lambda
            }
        }
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = argument as CoroutineScope
                return (create(completion as Continuation, scope) as FlingAnimationLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = argument as CoroutineScope
                return (create(completion as Continuation, scope) as FlingAnimationLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = argument as CoroutineScope
                return (create(completion as Continuation, scope) as FlingAnimationLambda).invokeSuspend(unit)
            }
            else -> {
                // Variant 3 treats the first argument as an Offset instead of a coroutine scope,
                // and it builds its instance without going through create.
                val offset = (argument as Offset).packedValue
                val continuation = completion as Continuation
                val lambda = FlingAnimationLambda(node, continuation)
                lambda.value = offset
                return lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Variants 1 and 2 scroll at user-input priority.
        val priority = MutatePriority.UserInput
        val unit = UnitValue.INSTANCE
        val node = this.node
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val logic = node.scrollingLogic
                    val velocity = this.value
                    this.label = 1
                    // Keep only the velocity along the scroll orientation.
                    val axisVelocity: Long
                    if (logic.orientation === Orientation.Horizontal) {
                        axisVelocity = VelocityValue.copyWith(velocity, 0.0f, 0.0f, 1)
                    } else {
                        axisVelocity = VelocityValue.copyWith(velocity, 0.0f, 0.0f, 2)
                    }
                    // performFling is created without a completion so it can be handed to the
                    // overscroll config as a block. The direct path below builds a second instance
                    // that is bound to this coroutine.
                    val performFling = PerformFlingLambda(logic, null)
                    val overscroll = logic.scrollConfig
                    var flingResult: Any?
                    if (overscroll != null && (logic.scrollScope.canScrollForward() || logic.scrollScope.canScrollBackward())) {
                        // Overscroll only takes part when a scroll config exists and the content
                        // can move in at least one direction. Otherwise the fling runs directly
                        // with the velocity along the scroll axis.
                        flingResult = overscroll.applyToFling(axisVelocity, performFling, this)
                        if (flingResult !== suspended) {
                            flingResult = unit
                        }
                    } else {
                        val directFling = PerformFlingLambda(performFling.logic, this)
                        directFling.velocity = axisVelocity
                        // Calling invokeSuspend directly starts the fling with this lambda as its
                        // completion, so a suspension resumes this lambda at label 1.
                        flingResult = directFling.invokeSuspend(unit)
                        if (flingResult !== suspended) {
                            flingResult = unit
                        }
                    }
                    // Only COROUTINE_SUSPENDED is passed up; every other fling result has already
                    // been turned into Unit.
                    if (flingResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val logic = node.scrollingLogic
                    // The scroll block receives value and a mode of 1. The variant 2 branch
                    // differs only in passing 2.
                    val block = ScrollByLambda(this.value, null, 1)
                    this.label = 1
                    // scroll runs the block at UserInput priority. A returned suspended marker
                    // means this lambda resumes later at label 1.
                    if (logic.scroll(priority, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val logic = node.scrollingLogic
                    val block = ScrollByLambda(this.value, null, 2)
                    this.label = 1
                    if (logic.scroll(priority, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Unlike the other branches, variant 3 returns the result of its scroll call
                // rather than Unit. On resume it therefore passes result straight through.
                var outcome: Any? = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val offset = this.value
                    val logic = node.scrollingLogic
                    this.label = 1
                    // Scrolls the logic by the packed offset, and whatever this call returns,
                    // suspended or not, becomes this lambda's result.
                    outcome = androidx.compose.foundation.gestures.a.a(logic, offset, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
