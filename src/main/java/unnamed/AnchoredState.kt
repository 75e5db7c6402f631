package unnamed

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
