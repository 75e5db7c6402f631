/*
 * Implements a two-argument suspend lambda that eases the progress of a back gesture and snaps an
 * animatable to the eased value. invoke does not run on the receiving instance: it builds a fresh
 * copy through create and runs invokeSuspend on that copy. On the copy, label records whether the
 * snap has not started yet (0) or the coroutine is resuming after snapTo suspended (1). Both
 * variant branches in create, invoke and invokeSuspend do the same work, so the variant only
 * changes which number the copy carries.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE")

package unnamed

import android.window.BackEvent

/** Snaps [animatable] to the eased progress of [backEvent]. */
class BackProgressLambda(
    @JvmField val animatable: Animatable,
    @JvmField val backEvent: BackEvent,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Lambda2 {
    /**
     * Position in the state machine: 0 before the snap, 1 once snapTo has been called. Any other
     * value on resume makes invokeSuspend throw an illegal-state error.
     */
    @JvmField var label: Int = 0

    /**
     * Copies the captured animatable and back event into a new instance bound to the given
     * completion. The value argument is ignored, and the variant is kept as 0 or else collapsed to
     * 1.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (variant) {
            0 -> {
                val event = this.backEvent
                return BackProgressLambda(animatable, event, completion, 0)
            }
            else -> {
                val event = this.backEvent
                return BackProgressLambda(animatable, event, completion, 1)
            }
        }
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        // The scope is only cast here and handed to create, which does not use it.
        val scope = argument as CoroutineScope
        val continuation = completion as Continuation
        when (variant) {
            0 -> return (create(continuation, scope) as BackProgressLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as BackProgressLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val animatable = this.animatable
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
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
                    val progress = backEvent.progress
                    val eased: Float = BackProgressEasing.INSTANCE.transform(progress)
                    // label must be set before snapTo, because a suspended snapTo later resumes
                    // this object, and invokeSuspend must then take the label-1 path instead of
                    // snapping a second time.
                    this.label = 1
                    // If snapTo returns the COROUTINE_SUSPENDED marker, that marker is passed up
                    // to the caller; otherwise the lambda finishes at once with Unit.
                    if (animatable.snapTo(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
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
                    val progress = backEvent.progress
                    val eased: Float = BackProgressEasing.INSTANCE.transform(progress)
                    this.label = 1
                    if (animatable.snapTo(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
