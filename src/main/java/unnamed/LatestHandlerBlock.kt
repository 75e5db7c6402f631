package unnamed

/**
 * The per-value block of collectLatest: runs the action for the latest value; a newer value
 * cancels it.
 */
class LatestHandlerBlock(private val action: SuspendFunction2, completion: Continuation?) : ThreeArgFunction {

    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? = action.invoke(value, continuation)
}
