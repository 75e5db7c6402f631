/*
 * When enabled and active are both true, runs ViewActionLambda for the view in dispatchContext
 * through withContext and waits for it; otherwise it completes at once with Unit. invoke copies
 * the captured values into a fresh instance through create and runs that copy. label is 0 for a
 * first run and 1 for the resume after withContext suspended.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View

class ViewVisibilityLambda(
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val dispatchContext: kotlin.coroutines.CoroutineContext,
    @JvmField val view: View,
    completion: Continuation?,
) : SuspendLambda(2, completion), Lambda2 {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val context = this.dispatchContext
        val view = this.view
        // The value argument is ignored, and only the captured flags, context and view are copied.
        return ViewVisibilityLambda(enabled, active, context, view, completion)
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val scope = argument as CoroutineScope
        return (create(completion as Continuation, scope) as ViewVisibilityLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
                return unit
            }
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        if (enabled && active) {
            val action = ViewActionLambda(view, null)
            // label is set before withContext, so a suspended call resumes into the label-1 branch
            // and simply finishes.
            this.label = 1
            val outcome = CoroutineBuilders.withContext(dispatchContext, action, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
