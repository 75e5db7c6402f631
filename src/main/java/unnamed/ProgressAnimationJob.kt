@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Drives the spinner and progress animations whenever the launch phase changes; `label` 0–9 marks
 * which animation call is being resumed.
 */
class ProgressAnimationJob(val initialState: LaunchPhase, val stateHolder: StateHolder3,
                                           val progressAnimation: StateHolder3,
                                           val enabledState: Boolean,
                                           val spinnerAnimation: StateHolder3,
                                           val visibleState: MutableState2<Any?>,
                                           val progressState: MutableState2<Any?>,
                                           val stateIndex: MutableState2<Any?>,
                                           val countState: MutableState2<Any?>,
                                           val savedState: MutableState2<Any?>, continuation: Continuation<Any?>) : SuspendLambda(2, continuation), SuspendFunction2 {
    /**
     * These hold the locals that must survive a suspension; they are restored in the matching
     * label branch.
     */
    var previousVisible: Boolean = false
    var previousPhase: LaunchPhase? = null
    var label: Int = 0

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val countState = this.countState
        val savedState = this.savedState
        return ProgressAnimationJob(initialState, stateHolder, progressAnimation, enabledState, this.spinnerAnimation, visibleState, progressState, stateIndex, countState, savedState, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val progressScope = value as ProcessScope
        return (create(completion as Continuation<Any?>, progressScope) as ProgressAnimationJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val initialState = this.initialState
        val progressReal = initialState.progress
        val label = this.label
        val launching = LaunchPhase.Launching
        val failed = LaunchPhase.Failed
        val done = Unit
        val enabledState = this.enabledState
        val spinnerAnimation = this.spinnerAnimation
        val stateIndex = this.stateIndex
        val overshootAllowed = true
        val progressAnimation = this.progressAnimation
        val suspended = COROUTINE_SUSPENDED
        var wasVisible = false
        run l1@{
            run l2@{
                run l3@{
                    var phase: LaunchPhase? = null
                    run l4@{
                        run l5@{
                            when (label) {
                                0 -> {
                                    CoroutineResults.throwOnFailure(result)
                                    val revision = LaunchIndicator.revision
                                    val visibleState = this.visibleState
                                    // The previous visibility and phase are read before being
                                    // reset, because later branches decide how to animate from
                                    // them.
                                    wasVisible = visibleState.getValue() as Boolean
                                    val progressState = this.progressState
                                    phase = progressState.getValue() as LaunchPhase
                                    val off = false
                                    visibleState.setValue(off)
                                    progressState.setValue(initialState)
                                    stateIndex.setValue(off)
                                    // On failure the count state is set to the current value and
                                    // any running progress animation is stopped first.
                                    if (initialState == failed) {
                                        val start = (stateHolder.currentValue() as Number).toFloat()
                                        countState.setValue(start)
                                        previousPhase = phase
                                        previousVisible = wasVisible
                                        this.label = 1
                                        // The stop runs under the animation's mutex so it can't
                                        // interleave with an animateTo already running.
                                        val stopped = Mutexes.mutate(progressAnimation.mutex, StopAnimationBlock(progressAnimation, null), this)
                                        if ((if (stopped !== suspended) done else stopped) === suspended) {
                                            return suspended
                                        }
                                    } else {
                                        previousPhase = phase
                                        previousVisible = wasVisible
                                        this.label = 5
                                        if (spinnerAnimation.snapTo(this, 0.0f) === suspended) {
                                            return suspended
                                        }
                                        return@l4
                                    }
                                }
                                1 -> {
                                    wasVisible = previousVisible
                                    phase = previousPhase
                                    CoroutineResults.throwOnFailure(result)
                                }
                                2 -> {
                                    CoroutineResults.throwOnFailure(result)
                                    return done
                                }
                                3 -> {
                                    wasVisible = previousVisible
                                    CoroutineResults.throwOnFailure(result)
                                    return@l5
                                }
                                4 -> {
                                    CoroutineResults.throwOnFailure(result)
                                    return done
                                }
                                5 -> {
                                    wasVisible = previousVisible
                                    phase = previousPhase
                                    CoroutineResults.throwOnFailure(result)
                                    return@l4
                                }
                                6 -> {
                                    wasVisible = previousVisible
                                    CoroutineResults.throwOnFailure(result)
                                    return@l3
                                }
                                7 -> {
                                    CoroutineResults.throwOnFailure(result)
                                    return done
                                }
                                8 -> {
                                    wasVisible = previousVisible
                                    CoroutineResults.throwOnFailure(result)
                                    return@l2
                                }
                                9 -> {
                                    CoroutineResults.throwOnFailure(result)
                                    return done
                                }
                                else -> {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // The spinner jumps straight to full when it was visible, animations
                            // are disabled, or the previous phase also failed; otherwise it resets
                            // to 0 and tweens to 1 over 2400 ms.
                            if (wasVisible || !enabledState || phase == failed) {
                                previousPhase = null
                                previousVisible = wasVisible
                                this.label = 2
                                if (spinnerAnimation.snapTo(this, 1.0f) === suspended) {
                                    return suspended
                                }
                                return done
                            }
                            previousPhase = null
                            previousVisible = wasVisible
                            this.label = 3
                            if (spinnerAnimation.snapTo(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        val spinnerSpec = Animations.tween(2400, 2, Easings.standard)
                        previousPhase = null
                        previousVisible = wasVisible
                        this.label = 4
                        if (StateHolder3.animateTo(this.spinnerAnimation, 1.0f, spinnerSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    // Only after a failure does progress restart from 0; other phases continue
                    // from the current value.
                    if (phase == failed) {
                        previousPhase = null
                        previousVisible = wasVisible
                        this.label = 6
                        if (progressAnimation.snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                    }
                }
                // With animations disabled progress snaps to its target with no tween.
                if (!enabledState) {
                    previousPhase = null
                    previousVisible = wasVisible
                    this.label = 7
                    if (progressAnimation.snapTo(this, progressReal) === suspended) {
                        return suspended
                    }
                    return done
                }
                // A difference of 0.001 or less counts as already reached, so no animation starts.
                if (!(Math.abs((progressAnimation.currentValue() as Number).toFloat() - progressReal) > 0.001f)) {
                    return done
                }
                // A launch starting from near zero (below 0.01) first bumps the saved counter,
                // sets the flag and waits 650 ms before animating.
                if (initialState != launching || !((progressAnimation.currentValue() as Number).toFloat() < 0.01f)) {
                    return@l1
                }
                val revision = LaunchIndicator.revision
                val savedState = this.savedState
                savedState.setValue((savedState.getValue() as Number).toInt() + 1)
                stateIndex.setValue(true)
                previousPhase = null
                previousVisible = wasVisible
                this.label = 8
                if (Delays.delay(650L, this) === suspended) {
                    return suspended
                }
            }
            val revision = LaunchIndicator.revision
            stateIndex.setValue(false)
        }
        // Overshoot is used only when progress is already at 0.65 or more and still moving up,
        // e.g. 0.7 to 0.9.
        val overshoot = if (!((progressAnimation.currentValue() as Number).toFloat() >= 0.65f) || !(progressReal > (progressAnimation.currentValue() as Number).toFloat())) false else overshootAllowed
        // Duration depends on the phase: 2600 ms when launching, 4200 ms when landed, 2400 ms
        // otherwise.
        val progressSpec = Animations.tween(if (initialState == launching) 2600 else if (initialState == LaunchPhase.Landed) 4200 else 2400, 2, LaunchEasing(overshoot))
        previousPhase = null
        previousVisible = wasVisible
        this.label = 9
        if (StateHolder3.animateTo(this.progressAnimation, progressReal, progressSpec, null, this, 12) !== suspended) {
            return done
        }
        return suspended
    }
}
