package unnamed

/**
 * The state of an anchored draggable (Compose's AnchoredDraggableState) as the merged bodies use
 * it: the value it has settled at, and animateTo, which settles it at a target. No anchors or
 * drag offsets are kept, so there is no offset to animate and the target is set at once.
 */
class AnchoredState(initialValue: Any?) {
    val valueState: MutableValueState = StateUtils.mutableStateOf(initialValue, VpnHelper.defaultPolicy)

    fun currentValue(): Any? = valueState.value

    companion object {
        @JvmStatic
        fun animateTo(state: AnchoredState, targetValue: Any?, spec: AnimationSpec?, velocity: Any?, continuation: Any?, defaults: Int): Any? {
            state.valueState.value = targetValue
            return kotlin.Unit
        }
    }
}
