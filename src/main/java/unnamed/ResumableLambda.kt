/*
 * Implements four pointer-input coroutines in one resumable state machine. create copies target
 * and kind onto a new instance bound to the completion and stores the pointer scope in
 * pointerScope, and invoke starts that copy at label 0. Kind 0 tracks one pressed pointer's id and
 * position in a WrappedMeasurable. Kind 1 records a press position and consumes the press and its
 * release. Kind 2 reports pressed state on every Initial-pass event. Any other kind calls onClick
 * when waitForUpOrCancellation yields a change.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class serving four pointer-input lambdas; `kind` selects which body runs and what `target` holds.
class ResumableLambda(val target: Any?, continuation: Continuation<Any?>, @JvmField val kind: Int) : AbstractFixedValue(continuation), SuspendFunction2 {
    /**
     * Resume point of the active body: 0 on first entry, then 1 or 2 depending on kind; other
     * values fail with illegalState.
     */
    var label: Int = 0
    /**
     * Holds the PointerScope between suspensions. Kind 1 clears it before its last wait, because
     * that resume reads only the returned change.
     */
    var pointerScope: Any? = null

    /**
     * Each branch casts target to the type its kind expects, so a mismatched target throws
     * ClassCastException here. Any kind other than 0, 1 or 2 takes the ClickSource branch.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val cont = ResumableLambda(target as WrappedMeasurable, completion, 0)
                cont.pointerScope = value
                return cont
            }
            1 -> {
                val cont = ResumableLambda(target as DispatchLambda, completion, 1)
                cont.pointerScope = value
                return cont
            }
            2 -> {
                val cont = ResumableLambda(target as PressStateListener, completion, 2)
                cont.pointerScope = value
                return cont
            }
            else -> {
                val cont = ResumableLambda(target as ClickSource, completion, 3)
                cont.pointerScope = value
                return cont
            }
        }
    }

    /**
     * Kind 2 ignores what invokeSuspend returns and always reports COROUTINE_SUSPENDED. Its loop
     * only leaves by suspending or throwing.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = value as PointerScope
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> return (create(continuation, scope) as ResumableLambda).invokeSuspend(done)
            1 -> return (create(continuation, scope) as ResumableLambda).invokeSuspend(done)
            2 -> {
                (create(continuation, scope) as ResumableLambda).invokeSuspend(done)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(continuation, scope) as ResumableLambda).invokeSuspend(done)
        }
    }

    /**
     * current holds the value of the last suspending call, which arrives as result on resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val kind = this.kind
        val pass = PointerPass.Main
        var done: Any? = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder = target as WrappedMeasurable
                val label = this.label
                val scope: PointerScope
                // Label 1 resumes after awaitFirstDown, and label 2 resumes after
                // awaitPointerEvent and enters the tracking loop directly.
                run l1@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                scope = pointerScope as PointerScope
                                CoroutineResults.throwOnFailure(current)
                                return@l1
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = pointerScope as PointerScope
                        CoroutineResults.throwOnFailure(current)
                    } else {
                        CoroutineResults.throwOnFailure(current)
                        scope = pointerScope as PointerScope
                        pointerScope = scope
                        this.label = 1
                        current = PointerGestures.awaitFirstDown(scope, this, 2)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // The first down sets the tracked id and position before any further event is
                    // read.
                    val down = current as PointerChange
                    holder.pointerId = PointerKey(down.id)
                    holder.position = Position(down.position)
                    pointerScope = scope
                    this.label = 2
                    current = scope.awaitPointerEvent(pass, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // For each event, only pressed changes are kept. The tracked pointer is chosen if
                // it is still pressed, otherwise the first pressed one, and holder is updated. For
                // example, if tracked id 5 lifts while id 7 stays down, tracking moves to 7. When
                // nothing is pressed, the id is cleared and the body ends.
                do {
                    val changes = (current as PointerEventData).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any?
                    // Prefer the pointer that is already being tracked.
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[index]
                        val id = (match as PointerChange).id
                        val key = holder.pointerId
                        if (key != null && id == key.value) {
                            break
                        }
                        index++
                    }
                    var selected = match as PointerChange?
                    if (selected == null) {
                        selected = pressed.firstOrNull() as PointerChange?
                    }
                    if (selected != null) {
                        holder.pointerId = PointerKey(selected.id)
                        holder.position = Position(selected.position)
                    }
                    if (pressed.isEmpty()) {
                        holder.pointerId = null
                        return done
                    }
                    pointerScope = scope
                    this.label = 2
                    current = scope.awaitPointerEvent(pass, this)
                } while (current !== suspended)
                // The loop repeats while events arrive without suspending and returns
                // COROUTINE_SUSPENDED once a wait suspends; a resume at label 2 re-enters it.
                done = suspended
                return done
            }
            1 -> {
                val label = this.label
                run l3@{
                    val scope: PointerScope
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                CoroutineResults.throwOnFailure(current)
                                return@l3
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = pointerScope as PointerScope
                        CoroutineResults.throwOnFailure(current)
                    } else {
                        CoroutineResults.throwOnFailure(current)
                        scope = pointerScope as PointerScope
                        pointerScope = scope
                        this.label = 1
                        current = PressGestures.awaitPress(scope, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // The press is consumed and its position is stored as an Offset in the state
                    // of the DispatchLambda's captured PositionHolder.
                    val change = current as PointerChange
                    change.consume()
                    val lambda = target as DispatchLambda
                    val position = change.position
                    val holder = lambda.captured as PositionHolder
                    val packed = Offset(position)
                    holder.state.setValue(packed)
                    // Label 2 then needs only the returned change, so the scope is dropped here.
                    pointerScope = null
                    this.label = 2
                    current = PointerGestures.waitForUpOrCancellation(scope, pass, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A null result is skipped; otherwise the release is consumed as well.
                val up = current as PointerChange?
                if (up != null) {
                    up.consume()
                }
                return done
            }
            2 -> {
                val label = this.label
                val scope: PointerScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = pointerScope as PointerScope
                    CoroutineResults.throwOnFailure(current)
                } else {
                    CoroutineResults.throwOnFailure(current)
                    scope = pointerScope as PointerScope
                    pointerScope = scope
                    this.label = 1
                    // Listens on the Initial pass, whereas kinds 0, 1 and 3 use Main.
                    current = scope.awaitPointerEvent(PointerPass.Initial, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                do {
                    // Every event reports pressed as the negation of isReleased, so the listener
                    // can receive the same value many times in a row.
                    val event = current as PointerEventData
                    (target as PressStateListener).onPressedChanged(!PointerEvents.isReleased(event))
                    pointerScope = scope
                    this.label = 1
                    current = scope.awaitPointerEvent(PointerPass.Initial, this)
                } while (current !== suspended)
                // Reached only when a wait suspends; a resume at label 1 rethrows any failure and
                // reads the next event.
                return suspended
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(current)
                } else {
                    CoroutineResults.throwOnFailure(current)
                    val scope = pointerScope as PointerScope
                    this.label = 1
                    // Unlike kind 1, there is no wait for a press: this goes straight to
                    // waitForUpOrCancellation on the Main pass.
                    current = PointerGestures.waitForUpOrCancellation(scope, pass, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Only a non-null change fires the click. The handler is cast to ClickHandler and
                // throws if it holds another type.
                if (current as PointerChange? != null) {
                    ((target as ClickSource).handler as ClickHandler).onClick()
                }
                return done
            }
        }
    }
}
