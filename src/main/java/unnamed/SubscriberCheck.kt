package unnamed

/**
 * Tells whether a shared flow has a subscriber: the subscriber count is above zero.
 */
class SubscriberCheck(arity: Int, completion: Continuation?) : SuspendFunction2 {

    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
