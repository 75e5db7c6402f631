/*
 * Cancellation exception that also carries the job it concerns; the transient field is skipped by
 * Java serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellationException extends CancellationException {
    public final transient JobHandle job;

    public CoroutineCancellationException(String message,
            CancellableJob job) {
        super(message);
        this.job = job;
    }
}
