package unnamed

/**
 * The body a RippleEffect starts when it is attached: it follows the node's interaction source,
 * keeps count of the presses, hovers and focuses still open, and redraws the node when one of
 * its three states turns (case 1). Case 23 is a scrolling controller's scroll: run as the scroll
 * body of its scrollable state, it makes that state's scope the controller's active one and runs
 * the block in the controller's nested scroll scope.
 */
class SuspendBlock private constructor(
    private val node: RippleEffect?,
    private val controller: NestedScrollController?,
    private val block: (suspend ControllerScrollScope.() -> kotlin.Unit)?,
    private val caseIndex: Int,
) : SuspendFunction2 {

    constructor(node: RippleEffect, completion: Continuation?, caseIndex: Int) : this(node, null, null, caseIndex)

    constructor(
        controller: NestedScrollController,
        block: suspend ControllerScrollScope.() -> kotlin.Unit,
        completion: Continuation?,
        caseIndex: Int,
    ) : this(null, controller, block, caseIndex)

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        if (caseIndex == 23) scroll(scope as ValueHolder) else followInteractions(node!!)
    }

    private suspend fun scroll(scope: ValueHolder) {
        controller!!.activeScope = scope
        block!!.invoke(controller.controllerScope)
    }

    private suspend fun followInteractions(node: RippleEffect) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressStart -> presses++
                is PressRelease, is PressCancel -> presses--
                is OneSpec -> hovers++
                is PortDisconnected -> hovers--
                is TwoSpec -> focuses++
                is PacketDisconnected -> focuses--
            }
            val pressed = presses > 0
            val hovered = hovers > 0
            val focused = focuses > 0
            if (node.pressed != pressed || node.hovered != hovered || node.focused != focused) {
                node.pressed = pressed
                node.hovered = hovered
                node.focused = focused
                node.invalidateDraw()
            }
        }
    }
}
