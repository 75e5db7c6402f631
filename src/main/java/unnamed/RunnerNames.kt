@file:JvmName("RunnerNames")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Short names the coroutine bodies of SuspendTaskRunner use for classes that are here under a
// full name, and the members they call on them under a short name. The suspending ones take the
// body's continuation as their last argument, as compiled suspend calls do.

/** A coroutine scope (kotlinx.coroutines' own). */
typealias pu = kotlinx.coroutines.CoroutineScope

/** A pointer input scope: the node whose gestures a body waits for. */
typealias mr1 = SuspendingPointerInputNode

/** A job (kotlinx.coroutines' own). */
typealias rf0 = Job

/** What a text field's press reports to. */
typealias yt1 = Gate

/** A flow's collector. */
typealias g60 = FlowCollector<Any?>

/** Thrown where a call that never returns has returned. */
typealias yo = NothingValueException

/** A component's interaction source and the interactions emitted into it. */
typealias bu0 = InteractionSource
typealias nb0 = Interaction
typealias ob0 = Interaction

/** What brings a child into view, and the default one that asks the host view. */
typealias pi = IntoViewParent
typealias xi = DefaultIntoViewParent

/** The rectangle to bring into view, asked for when needed. */
typealias fg = kotlin.jvm.functions.Function0<*>

/** An int range. */
typealias pe0 = IntRange2

/** cancel, with an optional cause. */
fun Job.a(cause: CancellationException?) = cancel(cause)

/** join. */
fun Job.w(continuation: Any?): Any? = join(continuation)

/** emit. */
fun FlowCollector<Any?>.a(value: Any?, continuation: Any?): Any? = startSuspendBody(continuation) { emit(value) }

/** Emits the interaction into the source. */
fun InteractionSource.a(interaction: Any?, continuation: Any?): Any? =
    startSuspendBody(continuation) { emit(interaction as Interaction) }

/** The source's flow of interactions. */
val InteractionSource.a: kotlinx.coroutines.flow.Flow<Interaction>
    get() = interactions

/** The next frame of the clock, handed to onFrame. */
fun FrameClocks.o(onFrame: Any?, continuation: Any?): Any? =
    withFrameNanos(onFrame as kotlin.jvm.functions.Function1<Any?, Any?>, continuation)

/** A context's element by its key. */
fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.n(key: kotlin.coroutines.CoroutineContext.Key<E>): E? =
    get(key)

/** Runs the block in the node's pointer event scope. */
fun SuspendingPointerInputNode.J0(block: Any?, continuation: Any?): Any? =
    startSuspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        awaitPointerEventScope(block as Function2<Any?, Any?, Any?>)
    }

/** Brings the rectangle that boundsProvider gives, in the child's coordinates, into view. */
fun IntoViewParent.m(childCoordinates: Any?, boundsProvider: Any?, continuation: Any?): Any? =
    startSuspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        bringChildIntoView(childCoordinates as LayoutCoords, boundsProvider as () -> Any?)
    }

/** contains. */
fun IntRange2.a(value: Int): Boolean = contains(value)

/** Sets the alpha. */
fun FloatCell.h(value: Float) = setFloatValue(value)

/** Waits for the first down of a gesture, tells the target, and tells it again once that pointer is up. */
fun awaitPress(target: Gate, scope: AwaitPointerEventScope, continuation: Any?): Any? =
    startSuspendBody(continuation) {
        RetryOperation(kotlin.coroutines.coroutineContext) { Unit.INSTANCE }.awaitMatching(target, scope)
        kotlin.Unit
    }

/** The value of a boxed outcome. */
val ResultWrapper.d: Any?
    get() = value

/** An outcome boxed as one object. */
typealias xc1 = ResultWrapper

/** An animated value. */
typealias r9 = StateHolder3

/** An animation spec. */
typealias ha = SourceTransform

/** Animates the value to the target (StateHolder3.animateTo, the mask telling which arguments are defaults). */
fun StateHolder3.Companion.c(holder: StateHolder3, targetValue: Any?, spec: SourceTransform?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? =
    StateHolder3.animateTo(holder, targetValue, spec, initialVelocity, continuation as kotlin.coroutines.Continuation<*>, mask)
