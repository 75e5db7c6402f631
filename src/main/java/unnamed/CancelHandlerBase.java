package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/**
 * A handler on a job's completion list (kotlinx's JobNode) that the job calls with its cause when
 * it is cancelled; called as a function with the cause, it does the same.
 */
public abstract class CancelHandlerBase extends JobNode implements Invokable {

    public abstract void cancel(Throwable cause);

    @Override
    public final void invoke(Throwable cause) {
        cancel(cause);
    }

    /** The job it is attached to. */
    public final JobSupport getJobHolder() {
        return getJob();
    }
}
