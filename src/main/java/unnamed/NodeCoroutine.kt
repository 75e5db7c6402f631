package unnamed

/**
 * The body a ripple's node (DrawShadowNode) runs while attached (case 23): it follows the node's
 * interaction source. Presses go to the node, held in pending until its first size is known;
 * hovers, focuses and drags go to its state layer, made on the first of them.
 */
class NodeCoroutine(
    private val node: DrawShadowNode,
    completion: Continuation?,
    caseIndex: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        (node.shape as InteractionSource).interactions.collect { interaction ->
            if (interaction is PressInteraction) {
                if (node.sizeSet) {
                    node.handleEvent(interaction)
                } else {
                    node.pending.add(interaction)
                }
            } else {
                val layer = node.animationState ?: StateLayer(node.colorSource, node.relative).also { node.animationState = it }
                layer.handleInteraction(interaction, scope as kotlinx.coroutines.CoroutineScope)
                node.invalidateDraw()
            }
        }
    }
}
