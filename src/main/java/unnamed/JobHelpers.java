package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Job checks on a coroutine context: the coroutine library's own.
 */
public final class JobHelpers {

    private JobHelpers() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's job; throws when the context has none. */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
