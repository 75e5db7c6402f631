package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Another name of ok (kotlinx's CancellableContinuationImpl), with the members that the handler
 * on its parent job (CancellationHandler, kotlinx's ChildContinuation) calls when that job is
 * cancelled.
 */
public class JobImpl extends ok {
    /** The continuation it resumes (its delegate). */
    public final Continuation continuation;

    public JobImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        this.continuation = delegate;
    }

    /** The cause a cancelled parent gives it (getContinuationCancellationCause). */
    public final Throwable detach(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /**
     * Reusable: in the reusable resume mode (4) over a delegate that takes it back, so a
     * cancellation is postponed into the delegate's slot rather than done at once.
     */
    public final boolean isCompleting() {
        return resumeMode == 4 && continuation instanceof CompletionState;
    }

    /** Cancels it with the cause. */
    public final void resumeWith(Throwable cause) {
        cancel(cause);
    }

    /** Lets go of its parent job. */
    public final void dispatch() {
        detachChild$kotlinx_coroutines_core();
    }
}
