/*
 * Acts as one flow collector whose emit runs one of seven behaviours chosen by variant, with
 * receiver and argument holding the state each behaviour needs. The behaviours are: forwarding
 * only changed values (0), capturing the first match (1), a flag for active interactions (2),
 * ripple handling through a host view (3), ripple handling on a node (4), moving an offset (5),
 * and a press counter (any other value). Only variants 0 and 1 can resume: each reuses or creates
 * a ResumableContinuation whose label tracks progress across a suspension. The other variants act
 * on each value straight away, though variant 5 may suspend while snapping.
 */
package unnamed

/**
 * Flow collector whose behaviour is chosen by [variant]; [receiver] and [argument]
 * hold the state that the chosen behaviour works on.
 */
class MultiStepSuspendLambda(
    @JvmField val receiver: Any?,
    @JvmField val variant: Int,
    @JvmField val argument: Any?,
) : StepCollector {

    /**
     * Variant 0: receiver is the ObjectRef holding the last forwarded value, and argument is the
     * downstream collector. The flow parameter is not stored.
     */
    constructor(flow: WrappingFlow?, previousKey: ObjectRef, collector: FlowCollector2<*>) : this(previousKey, 0, collector)

    /**
     * Variant 1: receiver is the ObjectRef that receives the match, and argument is the predicate.
     */
    constructor(predicate: Lambda2, lastValue: ObjectRef) : this(lastValue, 1, predicate)

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        var collector = this
        var current = value
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Used only by the press-counter branch, which sets it to false once the count drops to
        // zero or below.
        var pressed = true
        val state = receiver
        val unit: Any = UnitValue.INSTANCE
        val extra = argument
        when (variant) {
            0 -> {
                // Forwards a value only when it differs from the previously emitted one.
                val previousKey = state as ObjectRef
                val frame: ResumableContinuation
                // A frame whose label has the sign bit set means this call is being resumed, so
                // clearing the bit lets the frame be reused. Any other continuation gets a new
                // frame that wraps it.
                if (continuation is ResumableContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ResumableContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val previous = previousKey.element
                    // FlowSymbols.NULL marks that nothing has been forwarded yet, so the first
                    // value always passes. For example, the values 1, 1, 2 forward only 1 and 2.
                    if (previous === FlowSymbols.NULL || !CoreUtils.areEqual(previous, value)) {
                        // The value is recorded before the downstream emit, so it stays recorded
                        // even if that emit suspends or throws.
                        previousKey.element = value
                        val downstream = extra as FlowCollector2<*>
                        // label 1 makes a resume skip straight to returning Unit.
                        frame.label = 1
                        if (StepFlowCollector.emitTo(downstream, value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                // Stores the first value that matches the predicate and aborts the flow.
                val frame: ResumableContinuation
                if (continuation is ResumableContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ResumableContinuation(this, continuation)
                }
                var matched = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the value and the collector are restored from the frame, and the
                    // predicate's answer arrives as the frame result.
                    current = frame.value
                    collector = frame.collector
                    Results.throwOnFailure(matched)
                } else {
                    Results.throwOnFailure(matched)
                    val predicate = extra as Lambda2
                    // Saving this collector and the value in the frame lets the resume path store
                    // the match.
                    frame.collector = this
                    frame.value = value
                    frame.label = 1
                    matched = predicate.invoke(value, frame)
                    if (matched === suspended) {
                        return suspended
                    }
                }
                if (matched as Boolean) {
                    (collector.receiver as ObjectRef).element = current
                    // The match is stored in the receiver before the exception stops the flow, and
                    // the exception carries this collector.
                    throw AbortFlowException(collector)
                }
                return unit
            }
            2 -> {
                val interaction = value as Interaction
                val list = state as ArrayList<Any?>
                // Each begin interaction is added to the list, and each end interaction removes
                // its begin. For example, begin A, begin B, end A leaves one entry, so the flag
                // set below stays true.
                if (interaction is BeginInteraction) {
                    list.add(interaction)
                } else if (interaction is EndInteraction) {
                    list.remove(interaction.begin)
                }
                (extra as MutableState<Any?>).setValue(!list.isEmpty())
                return unit
            }
            3 -> {
                val interaction = value as Interaction
                val instance = state as RippleIndicationInstance
                if (interaction is PressStart) {
                    // The ripple container is created on the first press and cached on the
                    // instance for later presses.
                    val container = instance.rippleContainer
                        ?: RippleContainers.create(instance.view).also { instance.rippleContainer = it }
                    val hostView = container.getRippleHostView(instance)
                    // Colour and pressed alpha are read from state when the press starts and are
                    // passed in as plain values.
                    hostView.addRipple(
                        interaction,
                        instance.bounded,
                        instance.rippleSize,
                        instance.rippleRadius,
                        (instance.color.getValue() as Color).value,
                        (instance.rippleAlpha.getValue() as RippleAlpha).pressedAlpha,
                        instance.onInvalidateRipple,
                    )
                    // The host view is kept in state so that a later release or cancel can remove
                    // the ripple from it.
                    instance.rippleHostViewState.setValue(hostView)
                } else if (interaction is PressRelease) {
                    val hostView = instance.rippleHostViewState.getValue() as RippleHostView?
                    hostView?.removeRipple()
                } else if (interaction is PressCancel) {
                    val hostView = instance.rippleHostViewState.getValue() as RippleHostView?
                    hostView?.removeRipple()
                } else {
                    // Every interaction that is not a press start, release or cancel goes to the
                    // state layer, together with the collector's scope.
                    val scope = extra as CoroutineScope
                    instance.stateLayer.handleInteraction(interaction, scope)
                }
                return unit
            }
            4 -> {
                val interaction = value as Interaction
                val isPress = interaction is PressInteraction
                val node = state as RippleNode
                if (isPress) {
                    // Press interactions that arrive before the node is attached are queued in
                    // pendingInteractions instead of being handled.
                    if (node.isAttached) {
                        node.handlePressInteraction(interaction as PressInteraction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = extra as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created on the first interaction that is not a press, and
                    // the draw is invalidated at the same time.
                    if (stateLayer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        stateLayer = StateLayer(rippleAlpha, bounded)
                        DrawModifierNodes.invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
                return unit
            }
            5 -> {
                // Animates vertical moves between specified positions, snaps otherwise.
                val target = (value as Offset).packedValue
                val animatable = state as Animatable
                // A move counts as vertical when both the old and the new offsets are specified
                // and their y values differ. For example, (0,10) to (0,20) animates, while (0,10)
                // to (5,10) snaps.
                if (Offsets.isSpecified((animatable.getValue() as Offset).packedValue) &&
                    Offsets.isSpecified(target) &&
                    Offset.getY((animatable.getValue() as Offset).packedValue) != Offset.getY(target)
                ) {
                    // Launching in the given scope returns at once, so emit does not wait for the
                    // animation to finish.
                    Launchers.launch(extra as CoroutineScope, null, AnimateToTargetLambda(animatable, target, null), 3)
                } else {
                    // snapTo is given the caller's continuation directly, so a suspension here is
                    // returned straight to the flow.
                    val snapped = animatable.snapTo(continuation, Offset(target))
                    if (snapped === suspended) {
                        return snapped
                    }
                }
                return unit
            }
            else -> {
                val interaction = value as Interaction
                // receiver is an IntRef that counts the presses still held.
                val pressCount = state as IntRef
                if (interaction is PressStart) {
                    // Each press start adds one, and each release or cancel subtracts one. For
                    // example, two starts and one release leave 1, so the node stays pressed.
                    pressCount.element++
                } else if (interaction is PressRelease) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                }
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val node = extra as PressIndicatorNode
                // The node is invalidated only when its pressed flag actually changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
                return unit
            }
        }
    }
}
