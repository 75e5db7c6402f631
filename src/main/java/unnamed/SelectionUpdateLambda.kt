/*
 * Runs as a restricted suspend lambda inside an AwaitPointerEventScope. It loops over pointer
 * events, reading each one in the Main pass and then in the Final pass before deciding whether to
 * go on. pointer and latestChange are ObjectRefs shared with the caller: pointer holds the tracked
 * change, and latestChange receives the newest change for that pointer, or null when its id is
 * absent. The fields scope, event and finished keep the loop's locals across suspensions. label
 * says which await is pending: 1 for the Main pass and 2 for the Final pass.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Follows the tracked pointer until it is lifted, consumed or leaves the bounds,
 * switching to another pressed pointer when the tracked one goes up.
 */
class SelectionUpdateLambda(
    @JvmField val pointer: ObjectRef,
    @JvmField val latestChange: ObjectRef,
    completion: Continuation?,
) : RestrictedSuspendLambda(completion), Lambda2 {
    /**
     * The Main-pass event, kept while the Final-pass await is pending. It is set to null while
     * waiting on the Main pass.
     */
    @JvmField var event: PointerEvent? = null
    /**
     * 1 once any stop condition has been seen in the current round, and 0 otherwise.
     */
    @JvmField var finished: Int = 0
    @JvmField var label: Int = 0
    /**
     * The AwaitPointerEventScope. create sets it, and each resume reads it back.
     */
    @JvmField var scope: Any? = null

    /**
     * value is the pointer scope passed to invoke. The shared refs are handed on, so the copy
     * updates the caller's state.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val lambda = SelectionUpdateLambda(pointer, latestChange, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val pointerScope = argument as AwaitPointerEventScope
        return (create(completion as Continuation, pointerScope) as SelectionUpdateLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var finished: Int
        var event: PointerEvent
        val scope: AwaitPointerEventScope
        var finalEvent: Any?
        if (label == 2) {
            finished = this.finished
            event = this.event as PointerEvent
            scope = this.scope as AwaitPointerEventScope
            Results.throwOnFailure(result)
            finalEvent = result
        } else {
            val mainEvent: Any?
            if (label == 1) {
                finished = this.finished
                scope = this.scope as AwaitPointerEventScope
                Results.throwOnFailure(result)
                mainEvent = result
            } else if (label == 0) {
                Results.throwOnFailure(result)
                scope = this.scope as AwaitPointerEventScope
                finished = 0
                if (finished != 0) {
                    return UnitValue.INSTANCE
                }
                this.scope = scope
                this.event = null
                this.finished = finished
                this.label = 1
                // The saved fields and label 1 are set before the await, so a suspension resumes
                // into the Main-pass branch.
                mainEvent = scope.awaitPointerEvent(PointerEventPass.Main, this)
                if (mainEvent === suspended) {
                    return suspended
                }
            } else {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            event = mainEvent as PointerEvent
            val changes = event.changes
            val size = changes.size
            var index = 0
            // Sets finished when every change has gone up, and also when the change list is empty.
            // For example, two changes that both went up set it, while one change still down does
            // not.
            while (true) {
                if (index >= size) {
                    finished = 1
                    break
                }
                if (!PointerChanges.changedToUp(changes[index] as PointerInputChange)) {
                    break
                }
                index++
            }
            val boundsChanges = event.changes
            val boundsSize = boundsChanges.size
            // Any change that is consumed, or outside the node's size plus the extended touch
            // padding, also ends the round.
            for (boundsIndex in 0 until boundsSize) {
                val change = boundsChanges[boundsIndex] as PointerInputChange
                if (change.isConsumed() || PointerChanges.isOutOfBounds(change, scope.node.boundsSize, scope.getExtendedTouchPadding())) {
                    finished = 1
                    break
                }
            }
            this.scope = scope
            this.event = event
            this.finished = finished
            this.label = 2
            // The Final pass comes after the Main pass, so a change consumed by another handler in
            // between is caught below.
            finalEvent = scope.awaitPointerEvent(PointerEventPass.Final, this)
            if (finalEvent === suspended) {
                return suspended
            }
        }
        while (true) {
            val finalChanges = (finalEvent as PointerEvent).changes
            val finalSize = finalChanges.size
            // Any change already consumed in the Final-pass event ends the loop.
            for (index in 0 until finalSize) {
                if ((finalChanges[index] as PointerInputChange).isConsumed()) {
                    finished = 1
                    break
                }
            }
            val pointer = this.pointer
            // The up-test uses the Main-pass event, not the Final one.
            val pointerUp = PointerEvents.isPointerUp(event, (pointer.element as PointerInputChange).id)
            val changes = event.changes
            val latestChange = this.latestChange
            if (pointerUp) {
                val size = changes.size
                var index = 0
                var candidate: Any?
                while (true) {
                    if (index >= size) {
                        candidate = null
                        break
                    }
                    candidate = changes[index]
                    if ((candidate as PointerInputChange).pressed) {
                        break
                    }
                    index++
                }
                val pressedChange = candidate as PointerInputChange?
                if (pressedChange != null) {
                    pointer.element = pressedChange
                    latestChange.element = pressedChange
                } else {
                    finished = 1
                }
            } else {
                val size = changes.size
                var index = 0
                var candidate: Any?
                while (true) {
                    // When the tracked pointer is still down, latestChange becomes the change with
                    // the tracked id, or null if that id is missing from the event.
                    if (index < size) {
                        candidate = changes[index]
                        if (!PointerIds.areEqual((candidate as PointerInputChange).id, (pointer.element as PointerInputChange).id)) {
                            index++
                            continue
                        }
                    } else {
                        candidate = null
                    }
                    latestChange.element = candidate
                    break
                }
            }
            // The refs have been updated before this return, so the caller also sees the state
            // from the last round.
            if (finished != 0) {
                return UnitValue.INSTANCE
            }
            this.scope = scope
            this.event = null
            this.finished = finished
            this.label = 1
            // From here the loop repeats the Main-pass checks from above for each later round.
            val mainEvent = scope.awaitPointerEvent(PointerEventPass.Main, this)
            if (mainEvent === suspended) {
                // Breaking out of the loop returns COROUTINE_SUSPENDED, and the coroutine later
                // resumes through the label checks at the top.
                break
            }
            event = mainEvent as PointerEvent
            val upChanges = event.changes
            val upSize = upChanges.size
            var upIndex = 0
            while (true) {
                if (upIndex >= upSize) {
                    finished = 1
                    break
                }
                if (!PointerChanges.changedToUp(upChanges[upIndex] as PointerInputChange)) {
                    break
                }
                upIndex++
            }
            val boundsChanges = event.changes
            val boundsSize = boundsChanges.size
            for (boundsIndex in 0 until boundsSize) {
                val change = boundsChanges[boundsIndex] as PointerInputChange
                if (change.isConsumed() || PointerChanges.isOutOfBounds(change, scope.node.boundsSize, scope.getExtendedTouchPadding())) {
                    finished = 1
                    break
                }
            }
            this.scope = scope
            this.event = event
            this.finished = finished
            this.label = 2
            finalEvent = scope.awaitPointerEvent(PointerEventPass.Final, this)
            if (finalEvent === suspended) {
                break
            }
        }
        return suspended
    }
}
