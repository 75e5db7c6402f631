package unnamed

/**
 * The job a latest-value collector launches for one value: it runs the transform with that value
 * until it ends or a newer value cancels it.
 */
class ValueCallbackTask(
    private val transform: SuspendFunction2,
    private val value: Any?,
    private val scope: Any?,
    completion: Continuation?,
    private val caseIndex: Int,
) : SuspendFunction2 {

    override fun invoke(receiver: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        (transform as suspend (Any?) -> Any?).invoke(value)
    }
}
