package unnamed

import androidx.compose.material3.internal.animateTo

/**
 * The state of an anchored draggable (Compose's AnchoredDraggableState) as the merged bodies use
 * it: the value it has settled at, and animateTo, which settles it at a target. Its measure node
 * (LazyMeasureNode) keeps the anchors, the offset its drag handler moves it to and a target it
 * could not settle at yet; animateTo sets the value at once, without animating the offset.
 */
class AnchoredState(initialValue: Any?) {
    val valueState: MutableValueState = StateUtils.mutableStateOf(initialValue, VpnHelper.defaultPolicy)

    @JvmField
    val anchorsState: MutableValueState = StateUtils.mutableStateOf(AnchorSet.EMPTY, VpnHelper.defaultPolicy)

    /** The offset in pixels, NaN until the node has placed it at an anchor. */
    @JvmField
    val offsetState: MutableValueState = StateUtils.mutableStateOf(Float.NaN, VpnHelper.defaultPolicy)

    private val dragTargetState: MutableValueState = StateUtils.mutableStateOf(null, VpnHelper.defaultPolicy)

    /** One drag or settle at a time. */
    @JvmField
    val mutatorMutex = MutexHolder()

    @JvmField
    val dragHandler = AnchorDragHandler(this)

    val anchors: AnchorSet
        get() = anchorsState.value as AnchorSet

    var dragTarget: Any?
        get() = dragTargetState.value
        set(value) {
            dragTargetState.value = value
        }

    fun currentValue(): Any? = valueState.value

    fun setCurrentValue(value: Any?) {
        valueState.value = value
    }

    /** Where it goes: the pending target, else the value it is at. */
    fun targetValue(): Any? = dragTarget ?: currentValue()

    /** Whether the state may settle at a value; every value by default, as Compose's. */
    @JvmField
    var confirmValueChange: (Any?) -> Any? = { true }

    /** The speed in pixels a second past which a settle goes on to the next anchor (125 dp at one pixel a dp). */
    @JvmField
    var velocityThreshold: Float = 125f

    fun offset(): Float = requireOffset()

    /** The spec its moves animate with; the value is taken at once here, so none is set. */
    fun interface SpecSource {
        fun currentSpec(): AnimationSpec?
    }

    @JvmField
    var animations: SpecSource = SpecSource { null }

    /**
     * The value a drag released at [offset] with [velocity] settles at, from [currentValue]: fast
     * enough, the next anchor the way it moves; else the anchor nearest the offset (past half the
     * way to the next anchor, that one).
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val current = anchors.positionOf(currentValue)
        if (current.isNaN() || current == offset) return currentValue
        val forward = offset > current
        if (Math.abs(velocity) >= velocityThreshold && (velocity > 0f) == forward) {
            return closestAnchor(offset, forward) ?: currentValue
        }
        return closestAnchor(offset, null) ?: currentValue
    }

    /** The anchor nearest [offset]; with [forward] set, only those at or past it that way. */
    private fun closestAnchor(offset: Float, forward: Boolean?): Any? {
        var best: Any? = null
        var bestDistance = Float.POSITIVE_INFINITY
        for (entry in anchors.anchors.entries) {
            val position = ((entry as Map.Entry<*, *>).value as Number).toFloat()
            if (forward == true && position < offset || forward == false && position > offset) continue
            val distance = Math.abs(position - offset)
            if (distance < bestDistance) {
                best = entry.key
                bestDistance = distance
            }
        }
        return best
    }

    fun requireOffset(): Float {
        val offset = offsetState.value as Float
        check(!offset.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return offset
    }

    companion object {
        @JvmStatic
        fun animateTo(state: AnchoredState, targetValue: Any?, spec: AnimationSpec?, velocity: Any?, continuation: Any?, defaults: Int): Any? {
            state.valueState.value = targetValue
            return kotlin.Unit
        }
    }
}

/** A sheet settling where its drag left it, with no speed left: at the anchor nearest its offset. */
suspend fun StateHost.settle() = animateFloatValue(viewModel.dragHandler, 0f)

suspend fun StateHost.expand() = animateTo(PanelState.Expanded)

suspend fun StateHost.animateTo(targetValue: Any?) =
    viewModel.animateTo(targetValue, viewModel.animations.currentSpec())
