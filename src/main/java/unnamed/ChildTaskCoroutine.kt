package unnamed

/**
 * Two bodies of Compose internals that the merged coroutine bodies start in a child scope: case 0
 * inside body 0 of BackgroundTaskCoroutine, case 1 the bring-into-view scroll animation of body 7.
 * Their parts (the animation state, the scroll logic) are not in this app, and nothing in it
 * starts either body, so running one fails.
 */
class ChildTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation?,
    private val caseIndex: Int,
) : SuspendFunction2 {

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("Child task $caseIndex has no body in this app")
}
