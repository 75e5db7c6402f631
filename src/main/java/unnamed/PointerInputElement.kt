package unnamed

/**
 * The element of a pointerInput modifier (Compose's SuspendPointerInputElement): its node runs
 * the block, a suspend function of the node invoked as (node, continuation), on the node's
 * events. Elements with the same keys are equal, so a recomposition with the same keys keeps the
 * running body; other keys restart it with the new block.
 */
class PointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
) : ModifierNodeElement() {
    override fun create(): Sequence = SuspendingPointerInputNode(block)

    override fun update(node: Sequence) {
        val input = node as SuspendingPointerInputNode
        input.pointerInputHandler = block
        input.resetPointerInputHandler()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PointerInputElement) return false
        if (key1 != other.key1 || key2 != other.key2) return false
        return if (keys == null) other.keys == null else other.keys != null && keys.contentEquals(other.keys)
    }

    override fun hashCode(): Int = ((key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)) * 31 + (keys?.contentHashCode() ?: 0)

    companion object {
        /** Modifier.pointerInput(key, block). */
        @JvmStatic
        fun pointerInput(modifier: Transformer, key: Any?, block: Function2<Any?, Any?, Any?>): Modifier =
            modifier.combine(PointerInputElement(key, null, null, block)) as Modifier
    }
}
