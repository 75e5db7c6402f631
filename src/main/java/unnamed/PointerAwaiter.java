package unnamed;

/**
 * The pointer-event wait of a gesture body as MultiLambda kind 13 cancels it (Compose's
 * PointerEventHandlerCoroutine, read there under the Kotlin alias Iterator2, which Java can't
 * see): pending is the wait in progress, if any.
 */
public final class PointerAwaiter {
    public CancellableTask pending;
}
