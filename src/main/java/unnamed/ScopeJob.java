package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * A job with no body of its own, a child of the given parent, as the coroutine library's Job()
 * makes: its state, children and cancellation are the library's JobSupport.
 */
public class ScopeJob extends JobSupport implements JobHandle {

    public ScopeJob(JobHandle parent) {
        super(true);
        initParentJob(parent);
    }

    // Without a body, a cancelled job is complete at once, as the library's own Job() is.
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return childFailed(cause);
    }

    /** Whether a child's failure cancels this job too. */
    public boolean childFailed(Throwable cause) {
        return super.childCancelled(cause);
    }
}
