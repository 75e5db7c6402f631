package unnamed

/** The pass of a pointer event (LoadPhase) under the name some bodies wait for it by. */
typealias Stage = LoadPhase

/** The scope a pointer input body waits for events in (AwaitPointerEventScope) under another name. */
typealias StageScope = AwaitPointerEventScope

/** Waiting for pointer events under the name some bodies call it by. */
object StageWaits {
    /** The next event of the pass (awaitPointerEvent). */
    @JvmStatic
    suspend fun await(scope: AwaitPointerEventScope, pass: LoadPhase): PointerEvent = scope.awaitEvent(pass)
}
