package unnamed;

/**
 * The state a continuation is resumed with when its call failed (kotlinx.coroutines'
 * CompletedExceptionally).
 */
public final class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
