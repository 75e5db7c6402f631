package unnamed

/**
 * What a press handler can wait for (Compose's PressGestureScope): the end of the press it was
 * started for. tryAwaitRelease answers true for a release and false for a cancellation.
 */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean

    suspend fun awaitRelease()
}
