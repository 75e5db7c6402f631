/*
 * Runs the press handler of a clickable node. It takes a press-gesture scope and a packed offset,
 * and when the node is enabled and has an interaction source, it runs PressInteractionLambda
 * inside a child coroutine scope and waits for it. invoke creates a new instance that carries the
 * scope and offset, then calls invokeSuspend on it. In invokeSuspend, label tells a first run (0)
 * from a resume after the child scope finished (1).
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE")

package unnamed

class ConditionalDispatchLambda(
    @JvmField val node: ClickableNode,
    completion: Continuation?,
) : SuspendLambda(3, completion), Lambda3 {
    @JvmField var label: Int = 0
    @JvmField var scope: PressGestureScope? = null
    @JvmField var offset: Long = 0L

    override fun invoke(argument: Any?, position: Any?, completion: Any?): Any? {
        val pressScope = argument as PressGestureScope
        // The offset arrives boxed, and only its packed Long is kept in the offset field.
        val packedOffset = (position as Offset).packedValue
        val continuation = completion as Continuation
        val lambda = ConditionalDispatchLambda(node, continuation)
        lambda.scope = pressScope
        lambda.offset = packedOffset
        return lambda.invokeSuspend(UnitValue.INSTANCE)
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
        val pressScope = this.scope
        val offset = this.offset
        val node = this.node
        // A disabled node returns Unit at once, and label stays 0.
        if (node.enabled) {
            this.label = 1
            val interactionSource = node.interactionSource
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // Press interactions are only emitted when an interaction source is present.
            var outcome: Any? = if (interactionSource == null) {
                unit
            } else {
                // The child scope uses this lambda as its continuation, so a suspension resumes
                // this lambda at label 1.
                CoreUtils.coroutineScope(PressInteractionLambda(pressScope, offset, interactionSource, node, null), this)
            }
            // Every result other than the suspended marker is turned into Unit before it is
            // returned.
            if (outcome !== suspended) {
                outcome = unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
