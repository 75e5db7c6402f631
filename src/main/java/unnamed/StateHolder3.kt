package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An animated value (Compose's Animatable): animateTo runs an animation from the current value and
 * velocity to a target on the frame clock, snapTo sets the value at once; a new call ends the
 * running one (one at a time, through its MutexHolder). The value is observable state, so bodies
 * reading it recompose each frame. Bounds, when set, stop an animation that goes past them.
 */
open class StateHolder3 @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val converter: Registry = Registry.FLOAT,
    @JvmField val visibilityThreshold: Any? = null,
) : Animatable {
    /** The animation state; internalState is its other name. */
    @JvmField
    val motion = MotionState(converter, initialValue, converter.toVector(initialValue).newVector(), Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val internalState: MotionState = motion

    /** The target of the running or last animation; targetState is its other name. */
    @JvmField
    val targetValueState = ParcelableMutableState(initialValue, VpnHelper.defaultPolicy)

    @JvmField
    val targetState: ParcelableMutableState = targetValueState

    @JvmField
    val runningState = ParcelableMutableState(false, VpnHelper.defaultPolicy)

    @JvmField
    val mutex = MutexHolder()

    @JvmField
    var lowerBound: AnimationValues? = null

    @JvmField
    var upperBound: AnimationValues? = null

    private val defaultSpring = SpringSpec(1f, SpringSpec.DEFAULT_STIFFNESS, visibilityThreshold)

    override fun getValue(): Any? = motion.getValue()

    fun currentValue(): Any? = getValue()

    fun getVelocity(): Any? = motion.getVelocity()

    fun getTargetValue(): Any? = targetValueState.getValue()

    fun isRunning(): Boolean = runningState.getValue() as Boolean

    /** Values outside [lower, upper] are clamped; an animation reaching one stops there. */
    fun updateBounds(lower: Any?, upper: Any?) {
        lowerBound = lower?.let { converter.toVector(it) }
        upperBound = upper?.let { converter.toVector(it) }
        val value = getValue()
        val clamped = clampToBounds(this, value)
        if (clamped != value) {
            motion.valueState.setValue(clamped)
        }
    }

    /** Animates to the target; returns how the animation ended. */
    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: SourceTransform = defaultSpring,
        initialVelocity: Any? = getVelocity(),
        block: Invokable? = null,
    ): AnimationOutcome {
        val animation = TargetAnimation(animationSpec.apply(converter), converter, getValue(), targetValue, converter.toVector(initialVelocity))
        val start = motion.timestamp
        return mutex.mutate { RetryingCollector(this, initialVelocity, animation, start, block ?: NO_BLOCK) }
    }

    /** animateTo for a caller that holds its continuation (ServerLoadsFetcher); a null spec is the default spring. */
    @Suppress("UNCHECKED_CAST")
    fun refreshAndMeasure(targetValue: Any?, animationSpec: SourceTransform?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { animateTo(targetValue, animationSpec ?: defaultSpring) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<AnimationOutcome>)

    /** Sets the value at once (clamped to the bounds), ending a running animation. */
    suspend fun snap(targetValue: Any?) {
        mutex.mutate {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> StateUpdateContinuation(this, targetValue, null).invoke(continuation) }
        }
    }

    override fun snapTo(continuation: kotlin.coroutines.Continuation<*>, targetValue: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { snap(targetValue) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** Ends the running animation where it is. */
    suspend fun stop() {
        mutex.mutate { endAnimation(this) }
    }

    companion object {
        private val NO_BLOCK = Invokable { Unit.INSTANCE }

        /** Marks the animation ended: no velocity, no last frame, not running. */
        @JvmStatic
        fun endAnimation(holder: StateHolder3) {
            holder.motion.vector.reset()
            holder.motion.timestamp = Long.MIN_VALUE
            holder.runningState.setValue(false)
        }

        @JvmStatic
        fun finish(holder: StateHolder3) = endAnimation(holder)

        @JvmStatic
        fun clampToBounds(holder: StateHolder3, value: Any?): Any? {
            val lower = holder.lowerBound
            val upper = holder.upperBound
            if (lower == null && upper == null) {
                return value
            }
            val vector = holder.converter.toVector(value)
            var clamped = false
            for (i in 0 until vector.size) {
                val component = vector.get(i)
                val low = lower?.get(i) ?: Float.NEGATIVE_INFINITY
                val high = upper?.get(i) ?: Float.POSITIVE_INFINITY
                if (component < low || component > high) {
                    vector.set(i, component.coerceIn(low, high))
                    clamped = true
                }
            }
            return if (clamped) holder.converter.fromVector(vector) else value
        }

        /** animateTo with Kotlin's default-argument mask: 2 default spec, 4 current velocity. */
        @JvmStatic
        suspend fun animateWithDefaults(holder: StateHolder3, targetValue: Any?, spec: SourceTransform?, initialVelocity: Any?, mask: Int): AnimationOutcome =
            holder.animateTo(
                targetValue,
                if (mask and 2 != 0 || spec == null) holder.defaultSpring else spec,
                if (mask and 4 != 0) holder.getVelocity() else initialVelocity,
            )

        /** Java form of animateWithDefaults, with the caller's continuation. */
        @JvmStatic
        fun animateTo(holder: StateHolder3, targetValue: Any?, spec: SourceTransform?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { animateWithDefaults(holder, targetValue, spec, initialVelocity, mask) })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

/** animateTo called as a plain function, from the current velocity. */
suspend fun animateTo(holder: StateHolder3, targetValue: Any?, spec: SourceTransform): AnimationOutcome =
    holder.animateTo(targetValue, spec)

/**
 * A spring for a pixel value: the damping ratio (1, critically damped, is Compose's default) and
 * the visibility threshold under which it is taken as settled.
 */
fun animationSpec(dampingRatio: Int, visibilityThreshold: Float): SourceTransform =
    SpringSpec(dampingRatio.toFloat(), SpringSpec.DEFAULT_STIFFNESS, visibilityThreshold)
