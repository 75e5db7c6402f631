package unnamed

import kotlin.coroutines.Continuation

/**
 * The node of a clickable (Compose's ClickableNode): its pointer input detects taps and presses
 * (PressGestures.detectTapAndPress). A tap calls onClick; a press, while the node is enabled and
 * has an interaction source, is shown there as a press that ends with its release or
 * cancellation (PressInteractionLambda), for indications to draw. A disabled node still takes
 * the pointer but does nothing with it.
 */
open class ClickableNode(
    @JvmField var interactionSource: InteractionSource?,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: Any?,
    @JvmField var onClick: Function0<*>,
) : SuspendingPointerInputNode(null), SemanticsModifier {
    /** The press shown in the interaction source, until it ends. */
    @JvmField var pressInteraction: ZeroSpec? = null

    private val onPress = object : Lambda3 {
        override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? {
            val source = interactionSource
            if (!enabled || source == null) return kotlin.Unit
            return CoreUtils.coroutineScope(PressInteractionLambda(scope as PressGestureScope, (position as Offset).packedValue, source, this@ClickableNode, null), continuation as Continuation<*>)
        }
    }

    init {
        pointerInputHandler = { _, continuation ->
            PointerGestures.start(continuation as Continuation<*>) {
                PressGestures.detectTapAndPress(this, onPress) { if (enabled) onClick.invoke() }
            }
        }
    }

    /** The shown press ends (cancelled) and the gesture starts over: the node was disabled or its source changed. */
    fun disposeInteractions() {
        val press = pressInteraction
        if (press != null) {
            interactionSource?.tryEmit(RouteRemoved(press))
            pressInteraction = null
        }
        resetPointerInputHandler()
    }

    override fun applySemantics(receiver: SemanticsReceiver) {
        role?.let { receiver.set(SemanticsProperties.ScopeKey, it) }
        receiver.set(ActionKeys.OnClick, ActionHolder(onClickLabel, if (enabled) { -> onClick.invoke(); true } else null))
    }

    override fun getShouldMergeDescendantSemantics(): Boolean = true

    override fun onDetach() {
        disposeInteractions()
        super.onDetach()
    }
}
