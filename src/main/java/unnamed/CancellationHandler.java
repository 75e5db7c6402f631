/*
 * Reacts to a cancellation signal for a job. It detaches the job holder to obtain the parent
 * cause. If the job is completing, it updates the shared completion state with a compare-and-set
 * loop. It then resumes the job with that cause. invoke adapts the callback form to cancel and
 * returns the unit value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellationHandler extends CancelHandlerBase {
    public final JobImpl job;

    public CancellationHandler(final JobImpl job2) {
        job = job2;
    }

    @Override
    public final Object invoke(final Object p0) {
        cancel((Throwable) p0);
        return Unit.INSTANCE;
    }

    @Override
    public final void cancel(final Throwable cause) {
        final Throwable parentCause = job.detach(getJobHolder());
        final JobImpl job = this.job;
        if (job.isCompleting()) {
            final CompletionState state = (CompletionState) job.continuation;
            final AtomicReferenceFieldUpdater updater = CompletionState.STATE_UPDATER;
            // Compare-and-set loop on the completion state. A claimed marker is replaced by the
            // parent cause and the method returns without resuming the job. A state that is
            // already a Throwable also returns at once. Any other value is cleared to null and the
            // loop exits so the job is resumed.
            loop:
            while (true) {
                // Ceci est volatile, donc nous lisons l'état sur chaque itération
                final Object state2 = updater.get(state);
                final Object claimed = CollectionUtil.reusableClaimedState;
                if (Objects2.equals(state2, claimed)) {
                    do {
                        if (updater.compareAndSet(state, claimed, parentCause)) {
                            return;
                        }
                    } while (updater.get(state) == claimed);
                    // The state moved away from the claimed marker during the compare-and-set, so
                    // the outer loop re-reads and re-classifies it.
                    continue;
                }
                if (state2 instanceof Throwable) {
                    return;
                }
                do {
                    if (updater.compareAndSet(state, state2, null)) {
                        break loop;
                    }
                } while (updater.get(state) == state2);
            }
        }
        job.resumeWith(parentCause);
        // The job is dispatched only when it is no longer completing after resumeWith.
        if (!job.isCompleting()) {
            job.dispatch();
        }
    }
}
