package unnamed

/**
 * The body a RippleEffect starts when it is attached: it follows the node's interaction source,
 * keeps count of the presses, hovers and focuses still open, and redraws the node when one of
 * its three states turns. Case 1 is the one body under this name.
 */
class SuspendBlock(
    private val node: RippleEffect,
    completion: Continuation?,
    caseIndex: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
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
