package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A clickable's press shown in its interaction source (Compose's handlePressInteraction), run as
 * (scope, continuation): the press is emitted at the down's position, and when the press scope
 * says how it ended, its release or its cancellation.
 */
class PressInteractionLambda(
    private val pressScope: PressGestureScope?,
    private val offset: Long,
    private val interactionSource: InteractionSource,
    private val node: ClickableNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        PointerGestures.start(continuation as Continuation<*>) { handle(scope as CoroutineScope) }

    private suspend fun handle(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val press = ZeroSpec(offset)
        interactionSource.emit(press)
        node.pressInteraction = press
        val released = pressScope!!.tryAwaitRelease()
        // A press already ended by disposeInteractions is not ended again.
        if (node.pressInteraction === press) {
            interactionSource.emit(if (released) RouteDisconnected(press) else RouteRemoved(press))
            node.pressInteraction = null
        }
    }
}
