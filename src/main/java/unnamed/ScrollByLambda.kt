@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * A scroll block of a scrollable's actions: scrolls its nested scroll scope by [offset] (packed)
 * as the given nested scroll source (1 a user's, 2 a fling's).
 */
class ScrollByLambda(
    @JvmField val offset: Long,
    completion: Continuation?,
    @JvmField val source: Int,
) : SuspendLambda(2, completion), Lambda2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        (receiver as ControllerScrollScope).scrollBy(offset, source)
        return kotlin.Unit
    }

    override fun invokeSuspend(result: Any?): Any? = kotlin.Unit
}
