package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The failure a pointer-input wait ends with when its time runs out (Compose's
 * PointerEventTimeoutCancellationException): a cancellation that carries the deadline.
 */
public final class DeadlineMarker extends CancellationException {
    public final long deadline;

    public DeadlineMarker(long deadline) {
        super("Timed out waiting for " + deadline + " ms");
        this.deadline = deadline;
    }
}
