package unnamed

/**
 * Tells whether animations may run again: the duration scale is above zero.
 */
class IdleCheck(arity: Int, completion: Continuation?) : SuspendFunction2 {

    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0f
}
